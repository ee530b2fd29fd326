/*
 * Client-only particle built the same way as its arterial counterpart: a provider created by the
 * static provider method stores one sprite set. Each m_6966_ call constructs a particle at the
 * requested position with that set. The constructor fixes several inherited fields, cancels the
 * requested speed and applies the sprites as its last step.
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
 * Only present on the client, since Forge removes classes marked this way from a dedicated server
 * build.
 */
@OnlyIn(Dist.CLIENT)
public class VenousBloodDropParticle extends TextureSheetParticle {
    /**
     * Same sprite set the constructor passes to m_108335_; it decides which sprites this particle
     * shows.
     */
    private final SpriteSet spriteSet;

    public static VenousBloodDropParticleProvider provider(SpriteSet spriteSet) {
        return new VenousBloodDropParticleProvider(spriteSet);
    }

    /**
     * One provider keeps one sprite set, so every particle it creates draws from the same sprites.
     */
    public static class VenousBloodDropParticleProvider implements ParticleProvider<SimpleParticleType> {
        private final SpriteSet spriteSet;

        public VenousBloodDropParticleProvider(SpriteSet spriteSet) {
            this.spriteSet = spriteSet;
        }

        /**
         * Position and speed go to the constructor as given, and the type argument is not used.
         */
        public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            return new VenousBloodDropParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected VenousBloodDropParticle(ClientLevel world, double x, double y, double z, double vx, double vy,
                                        double vz, SpriteSet spriteSet) {
        super(world, x, y, z);
        this.spriteSet = spriteSet;
        this.m_107250_(0.2f, 0.2f);
        this.f_107225_ = 7;
        this.f_107226_ = 1f;
        this.f_107219_ = true;
        // Speed components times 0 give 0 for any finite value, e.g. vy = -1.5 becomes -0.0, so
        // the requested motion is dropped.
        this.f_107215_ = vx * 0;
        this.f_107216_ = vy * 0;
        this.f_107217_ = vz * 0;
        // Called last so the sprite set is applied after the size and field values are in place.
        this.m_108335_(spriteSet);
    }

    public ParticleRenderType m_7556_() {
        return ParticleRenderType.f_107430_;
    }
}
