/*
 * Gives some mobs a leather cutting knife when they join a level. A check on m_9236_().m_5776_()
 * decides whether the subscriber runs. If it does, it forwards to a private execute, and a public
 * one-argument execute lets other code run the same rolls with no event. The private execute picks
 * at most one branch by instanceof, in a fixed order, and rolls that type's chance from
 * CozyMagicConfigConfiguration. On success it passes a new knife stack to m_21008_ with
 * InteractionHand.MAIN_HAND. Zombie, Husk, ZombieVillager and Fox branches add a second condition:
 * m_21205_ must already match Blocks.f_50016_.m_5456_().
 */
package md.jayth.procedures;

import javax.annotation.Nullable;

import md.jayth.configuration.CozyMagicConfigConfiguration;
import md.jayth.init.CozymagicModItems;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MobsSpawningWithKnifeProcedure {
	/**
	 * Each server-side join event gets its own roll, so a mob is rolled again whenever it joins a
	 * level. The client gets the held item from the server and rolls nothing itself.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		if (!event.getEntity().m_9236_().m_5776_())
			execute(event, event.getEntity());
	}

	/**
	 * Runs the same type checks and rolls as the event path, for callers that have an entity but
	 * no event, by passing null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any roll, so no random number is drawn.
		if (entity == null)
			return;
		// Husk, ZombieVillager and ZombifiedPiglin are Zombie subclasses, so this exclusion lets
		// them fall through to their own later branches and chance values. Without it, all three
		// would be rolled against ZOMBIEKNIFECHANCE.
		if (entity instanceof Zombie && !(entity instanceof Husk || entity instanceof ZombieVillager || entity instanceof ZombifiedPiglin)) {
			// Math.random() returns a value in [0, 1), so a chance of 0.05 succeeds when the draw
			// is below 0.05, about one zombie in twenty. A chance of 0 never succeeds, and 1 or
			// more always does. The held-item test is reached only after a successful roll,
			// because && short-circuits.
			if ((Math.random() < CozyMagicConfigConfiguration.ZOMBIEKNIFECHANCE.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					// A fresh stack is built on each success, so no two mobs share one ItemStack
					// object.
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Skeleton) {
			// Unlike the zombie branch, there is no m_21205_ comparison here, so the roll alone
			// decides.
			if (Math.random() < CozyMagicConfigConfiguration.SKELETONKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof WitherSkeleton) {
			if (Math.random() < CozyMagicConfigConfiguration.WITHERSKELKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Husk) {
			// Uses the same two-part test as the plain zombie branch, but with HUSKKNIFECHANCE.
			if ((Math.random() < CozyMagicConfigConfiguration.HUSKKNIFECHANCE.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Vindicator) {
			// Vindicator, Pillager, Piglin and PiglinBrute, like the skeletons, are decided by the
			// roll alone.
			if (Math.random() < CozyMagicConfigConfiguration.VINDICATORKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Pillager) {
			if (Math.random() < CozyMagicConfigConfiguration.PILLAGERKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof ZombifiedPiglin) {
			if (Math.random() < CozyMagicConfigConfiguration.PIGMANKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Piglin) {
			if (Math.random() < CozyMagicConfigConfiguration.PIGLINKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof PiglinBrute) {
			if (Math.random() < CozyMagicConfigConfiguration.BRUTEKNIFECHANCE.get()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof ZombieVillager) {
			// Reached through the same exclusion as ZombifiedPiglin, but this branch keeps the
			// held-item condition.
			if ((Math.random() < CozyMagicConfigConfiguration.ZOMBVILLKNIFECHANCE.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (entity instanceof Fox) {
			// Fox is the only non-monster type here and is tested last. It needs both a successful
			// roll and the held-item match.
			if ((Math.random() < CozyMagicConfigConfiguration.FOXKNIFECHANCE.get())
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_()) {
				{
					ItemStack _setstack = new ItemStack(CozymagicModItems.LEATHER_CUTTING_KNIFE.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
