// Stand-in for Minecraft's Inventory: the armour list, feet 0, legs 1, chest 2, head 3.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);

	public void m_6596_() {
	}
}
