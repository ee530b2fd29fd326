// Stand-in for Minecraft's Holder.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
	class Reference<T> implements Holder<T> {
		/**
		 * Drops the key, unlike Minecraft's reference, which keeps it.
		 */
		public Reference(ResourceKey<T> key) {
		}
	}
}
