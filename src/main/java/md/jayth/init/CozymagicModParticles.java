/*
 * Attaches a sprite-set provider to each blood-drop type when the client's provider event fires on
 * the mod bus; a dedicated server never registers this class.
 */
package md.jayth.init;

import md.jayth.client.particle.ArterialBloodDropParticle;
import md.jayth.client.particle.VenousBloodDropParticle;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CozymagicModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() only works because the particle register has been filled before this event fires.
		event.registerSpriteSet(CozymagicModParticleTypes.ARTERIAL_BLOOD_DROP.get(), ArterialBloodDropParticle::provider);
		event.registerSpriteSet(CozymagicModParticleTypes.VENOUS_BLOOD_DROP.get(), VenousBloodDropParticle::provider);
	}
}
