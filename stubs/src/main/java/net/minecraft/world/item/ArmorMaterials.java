// Stand-in for Minecraft's ArmorMaterials, with leather.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	LEATHER
}
