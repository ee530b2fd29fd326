// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;

public class Registries {
	public static final ResourceKey<Registry<Item>> f_256913_ = create("item");
	public static final ResourceKey<Registry<MobEffect>> f_256929_ = create("mob_effect");
	public static final ResourceKey<Registry<ParticleType<?>>> f_256890_ = create("particle_type");
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = create("creative_mode_tab");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = create("damage_type");

	private static <T> ResourceKey<Registry<T>> create(String name) {
		return ResourceKey.m_135788_(new ResourceLocation("minecraft", name));
	}
}
