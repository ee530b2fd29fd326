// The start: loads the mod in the stand-in host with its config from config/, then plays a short session of the host's events.
package host;

import java.nio.file.Path;
import java.util.List;
import java.util.function.Function;

import md.jayth.init.CozymagicModItems;
import md.jayth.item.NeedleItem;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import software.bernie.geckolib.renderer.GeoRenderer;

public final class Session {
	private Session() {
	}

	public static void main(String[] args) throws Exception {
		Host.load(Path.of("config"), Dist.CLIENT);
		knives();
		costume();
		rendering();
		combat();
	}

	private static void combat() {
		System.out.println("== Survival players attacked with stuck arrows; the one with 7 is healed to 20 after each hit to show the next");
		List<?> drops = Minecraft.m_91087_().f_91061_.particles;
		for (int arrows : new int[] { 3, 5, 7 }) {
			Player player = new Player(Host.server);
			player.m_21317_(arrows);
			Host.server.entities.add(player);
			int built = drops.size();
			Host.attack(player, 1);
			System.out.println("  " + arrows + " arrows, attacked: effects " + Host.effects(player) + ", " + (drops.size() - built) + " blood drops built" + (drops.size() > built ? ", the last: " + drops.get(drops.size() - 1) : ""));
		}
		Player player = (Player) Host.server.entities.get(2);
		player.m_21153_(20);
		String names = "";
		for (int i = 1; i <= 1500; i++) {
			Host.tick();
			String now = Host.effects(player).replaceAll(" \\d+", "");
			if (player.m_21223_() < 20 || !now.equals(names))
				System.out.println("  tick " + i + ": lost " + (20 - player.m_21223_()) + ", effects " + Host.effects(player));
			names = now;
			player.m_21153_(20);
		}
		Host.server.entities.clear();
	}

	private static void rendering() {
		System.out.println("== A client player wearing each armour item, then holding a needle tagged geckoAnim=animation.needle.sew");
		Player player = new Player(Host.client);
		for (Object item : Host.registry(Registries.f_256913_).values())
			if (item instanceof ArmorItem armour) {
				String name = Host.nameOf(armour).m_135815_();
				EquipmentSlot slot = name.endsWith("helmet") ? EquipmentSlot.HEAD : name.endsWith("chestplate") ? EquipmentSlot.CHEST : EquipmentSlot.LEGS;
				player.m_8061_(slot, new ItemStack(armour));
				GeoRenderer<?> renderer = Host.armourRenderer(player, slot);
				System.out.println("  " + name + ": " + renderer.getClass().getSimpleName() + " with " + renderer.getGeoModel().getClass().getSimpleName() + ", " + renderer.defaultRender(null, 0));
			}
		ItemStack needle = new ItemStack(CozymagicModItems.NEEDLE.get());
		needle.m_41784_().m_128359_("geckoAnim", "animation.needle.sew");
		player.m_21008_(InteractionHand.MAIN_HAND, needle);
		Host.client.entities.add(player);
		Host.tick();
		IClientItemExtensions.of(needle).getCustomRenderer().m_108829_(needle, null);
		System.out.println("  after a tick the tag reads \"" + needle.m_41784_().m_128461_("geckoAnim") + "\", the main hand height " + Minecraft.m_91087_().f_91063_.f_109055_.f_109302_
				+ ", and the rendered needle plays " + ((NeedleItem) needle.m_41720_()).getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController").getCurrentRawAnimation());
		Host.client.entities.clear();
	}

	private static void knives() {
		System.out.println("== Mobs joining the server level, 100 of each kind with empty hands, then one holding fabric");
		for (Function<Level, LivingEntity> kind : List.<Function<Level, LivingEntity>>of(Zombie::new, Husk::new, ZombieVillager::new, ZombifiedPiglin::new,
				Skeleton::new, WitherSkeleton::new, Vindicator::new, Pillager::new, Piglin::new, PiglinBrute::new, Fox::new)) {
			int armed = 0;
			for (int i = 0; i < 100; i++) {
				LivingEntity mob = kind.apply(Host.server);
				Host.server.m_7967_(mob);
				armed += Host.describe(mob.m_21205_()).equals("leather_cutting_knife") ? 1 : 0;
			}
			LivingEntity holder = kind.apply(Host.server);
			holder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(CozymagicModItems.FABRIC.get()));
			Host.server.m_7967_(holder);
			System.out.println("  " + holder.getClass().getSimpleName() + ": " + armed + " of 100 joined with a knife; the one holding fabric holds " + Host.describe(holder.m_21205_()));
		}
		Host.server.entities.clear();
	}

	private static void costume() {
		System.out.println("== Fur coat costume");
		Player player = new Player(Host.server);
		Zombie zombie = new Zombie(Host.server);
		Host.server.entities.addAll(List.of(player, zombie));
		player.m_150109_().f_35975_.set(2, new ItemStack(CozymagicModItems.BROWN_FUR_COAT_CHESTPLATE.get()));
		zombie.m_8061_(EquipmentSlot.CHEST, new ItemStack(CozymagicModItems.BLACK_FUR_COAT_CHESTPLATE.get()));
		Host.tick();
		System.out.println("  player puts on the brown fur coat chestplate; after a tick its legs hold " + Host.describe(player.m_6844_(EquipmentSlot.LEGS)));
		System.out.println("  zombie wears the black fur coat chestplate; after a tick its legs hold " + Host.describe(zombie.m_6844_(EquipmentSlot.LEGS)));
		player.m_150109_().f_35975_.set(2, ItemStack.f_41583_);
		zombie.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		Host.tick();
		System.out.println("  both take the chestplate off; after a tick their legs hold " + Host.describe(player.m_6844_(EquipmentSlot.LEGS)) + " and " + Host.describe(zombie.m_6844_(EquipmentSlot.LEGS)));
		Host.server.entities.clear();
	}
}
