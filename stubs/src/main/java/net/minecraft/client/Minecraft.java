// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static Minecraft instance;
	public final GameRenderer f_91063_ = new GameRenderer();
	public final ParticleEngine f_91061_;
	/**
	 * Fixed at construction here, unlike Minecraft, where the level changes as worlds load.
	 */
	public final ClientLevel f_91073_;

	public Minecraft(ClientLevel level) {
		f_91073_ = level;
		f_91061_ = new ParticleEngine(level);
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}
}
