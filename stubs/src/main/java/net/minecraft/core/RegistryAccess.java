// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface RegistryAccess {
	default <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
		// Never throws: any key gets a fresh reference, unlike Minecraft's lookup.
		return Holder.Reference::new;
	}
}
