// Stand-in for Minecraft's GameRenderer; the field is public as the mod's access transformer makes it.
package net.minecraft.client.renderer;

public class GameRenderer {
	public final ItemInHandRenderer f_109055_ = new ItemInHandRenderer();
}
