/*
 * Client-only particle whose provider keeps one sprite set and passes it to every particle it
 * creates. Callers get a provider from the static provider method. Each call to the provider's
 * m_6966_ builds a new particle at the given position. The constructor sets fixed values on
 * inherited fields, drops the incoming speed and applies the sprite set last.
 */
package md.jayth.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge strips classes marked for the client from the dedicated server, where ClientLevel and the
 * sprite types used here are absent.
 */
@OnlyIn(Dist.CLIENT)
public class ArterialBloodDropParticle extends TextureSheetParticle {
    /**
     * Sprite set given at construction; the constructor also hands it to m_108335_, so the
     * particle's look comes from it.
     */
    private final SpriteSet spriteSet;

    public static ArterialBloodDropParticleProvider provider(SpriteSet spriteSet) {
        return new ArterialBloodDropParticleProvider(spriteSet);
    }

    /**
     * Holds a single sprite set for its whole life, so all particles made by one provider share
     * that set.
     */
    public static class ArterialBloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public ArterialBloodDropParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Ignores the type argument and forwards position and speed unchanged; the constructor
         * then discards the speed.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new ArterialBloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected ArterialBloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
                                        double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        this.f_107226_ = 1f;
        this.f_107219_ = true;
        // Multiplying by 0 throws away the speed passed in, so for finite input these three fields
        // start at 0, e.g. vx = 0.7 gives 0.0.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        // Runs after the fields above are set, applying the stored sprite set to this particle.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
