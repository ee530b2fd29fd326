/*
 * Holds the deferred register of MobEffect for the mod, with a single entry, hemorrhage, built
 * from HemorrhageMobEffect once the register is filled on the mod bus.
 */
package md.jayth.init;

import md.jayth.CozymagicMod;
import md.jayth.potion.HemorrhageMobEffect;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CozymagicModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.f_256929_, CozymagicMod.MODID);
	public static final RegistryObject<MobEffect> HEMORRHAGE = REGISTRY.register("hemorrhage", () -> new HemorrhageMobEffect());
}
