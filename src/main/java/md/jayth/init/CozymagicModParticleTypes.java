/*
 * Registers the two blood-drop particle types under the mod id; CozymagicModParticles attaches a
 * sprite-set provider to each of them on the client.
 */
package md.jayth.init;

import md.jayth.CozymagicMod;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CozymagicModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.f_256890_, CozymagicMod.MODID);
	public static final RegistryObject<SimpleParticleType> ARTERIAL_BLOOD_DROP = REGISTRY.register("arterial_blood_drop", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> VENOUS_BLOOD_DROP = REGISTRY.register("venous_blood_drop", () -> new SimpleParticleType(false));
}
