// Stand-in for Minecraft's ParticleEngine.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import host.Host;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	private static final Pattern TEXTURES = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]");
	private static final Pattern SPRITE = Pattern.compile("\"([^\":]+):([^\"]+)\"");
	private final ClientLevel level;
	private final Map<ResourceLocation, ParticleProvider<?>> providers = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public ParticleEngine(ClientLevel level) {
		this.level = level;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		ResourceLocation id = Host.nameOf(type);
		// Sprites load and are checked at registration here, not on resource reload as in
		// ParticleEngine.
		Matcher list = TEXTURES.matcher(Host.read(new ResourceLocation(id.m_135827_(), "particles/" + id.m_135815_() + ".json")));
		if (!list.find())
			throw new IllegalStateException("Missing texture list for particle " + id);
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		for (Matcher name = SPRITE.matcher(list.group(1)); name.find(); sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1), name.group(2)))))
			if (Host.read(new ResourceLocation(name.group(1), "textures/particle/" + name.group(2) + ".png")).isEmpty())
				throw new IllegalStateException("Missing texture " + name.group() + " for particle " + id);
		providers.put(id, registration.m_107419_((age, lifetime) -> sprites.get(age * (sprites.size() - 1) / lifetime)));
	}

	@SuppressWarnings("unchecked")
	public Particle m_107370_(ParticleOptions options, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) providers.get(Host.nameOf(options.m_6012_()));
		Particle particle = provider == null ? null : provider.m_6966_(options, level, x, y, z, xSpeed, ySpeed, zSpeed);
		// Added at once to one uncapped list, unlike ParticleEngine's queued, capped per-type
		// storage.
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}
}
