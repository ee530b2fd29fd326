// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class Item implements ItemLike {
	private Object renderProperties;

	public Item(Item.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
	}

	/**
	 * Calls initializeClient lazily; Forge's Item calls it when constructed.
	 */
	public Object getRenderPropertiesInternal() {
		if (renderProperties == null)
			initializeClient(properties -> renderProperties = properties);
		return renderProperties;
	}

	public static class Properties {
	}
}
