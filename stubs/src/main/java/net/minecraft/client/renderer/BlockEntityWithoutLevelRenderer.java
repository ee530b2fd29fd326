// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/**
	 * Draws nothing here, unlike Minecraft's renderer for chests, shields and similar items.
	 */
	public void m_108829_(ItemStack stack, MultiBufferSource bufferSource) {
	}
}
