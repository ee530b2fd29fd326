// Stand-in for Minecraft's Particle.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107212_, f_107213_, f_107214_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_;
	protected int f_107224_;
	protected int f_107225_;
	protected float f_107226_;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107212_ = x;
		f_107213_ = y;
		f_107214_ = z;
	}

	/**
	 * Empty here; Particle's version resizes the bounding box.
	 */
	public void m_107250_(float width, float height) {
	}

	public abstract ParticleRenderType m_7556_();

	@Override
	public String toString() {
		return String.format("%s at (%.2f, %.2f, %.2f), speed (%s, %s, %s), lifetime %d, gravity %s", getClass().getSimpleName(),
				f_107212_, f_107213_, f_107214_, f_107215_, f_107216_, f_107217_, f_107225_, f_107226_);
	}
}
