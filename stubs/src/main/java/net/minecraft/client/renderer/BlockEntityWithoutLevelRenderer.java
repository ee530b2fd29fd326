// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer, the renderer of items with their own.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	public void m_108829_(ItemStack stack, MultiBufferSource bufferSource) {
	}
}
