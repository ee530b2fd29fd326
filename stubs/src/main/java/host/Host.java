// Stand-in for the game and Forge's loader: loads the mod, keeps the registries and levels, ticks and renders.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;
import software.bernie.geckolib.renderer.GeoRenderer;

public final class Host {
	private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private static final Map<String, String> LANGUAGE = new HashMap<>();
	public static ServerLevel server;
	public static ClientLevel client;

	/** As Forge on the given side: builds each @Mod class, registers its subscribers, registers, loads configs, sets up. */
	public static void load(Path configDir, Dist side) throws Exception {
		server = new ServerLevel();
		client = side == Dist.CLIENT ? new Minecraft(new ClientLevel()).f_91073_ : null;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Unlike Forge, which finds mods through their metadata files, this builds every @Mod
		// class found by a class-path scan with jar scanning off, and registers the
		// @EventBusSubscriber classes itself.
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().disableJarScanning().scan()) {
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class)) {
				Class<?> modClass = info.loadClass();
				String modid = modClass.getAnnotation(Mod.class).value();
				modClass.getConstructor().newInstance();
				for (Matcher entry = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]*)\"").matcher(read(new ResourceLocation(modid, "lang/en_us.json"))); entry.find();)
					LANGUAGE.put(entry.group(1), entry.group(2));
				System.out.println("Loaded mod " + modid + " (" + info.getName() + ") on the " + side + " side");
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class)) {
				Class<?> type = info.loadClass();
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (Arrays.asList(subscriber.value()).contains(side))
					subscriber.bus().bus().get().register(type);
			}
		}
		// One RegisterEvent is posted for all registries, where Forge posts one for each registry.
		modBus.post(new RegisterEvent());
		Files.createDirectories(configDir);
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = configDir.resolve(config.getFileName());
			try (CommentedFileConfig data = CommentedFileConfig.builder(file).preserveInsertionOrder().build()) {
				data.load();
				config.getSpec().acceptConfig(data);
				data.save();
			}
			System.out.println("Config " + file);
		}
		System.out.println("Common setup reaches " + ((EventBus) modBus).listenersOf(FMLCommonSetupEvent.class));
		modBus.post(new FMLCommonSetupEvent());
		if (client != null)
			modBus.post(new RegisterParticleProvidersEvent(Minecraft.m_91087_().f_91061_));
		REGISTRIES.forEach((registry, entries) -> entries.forEach((id, value) -> {
			String name = LANGUAGE.get((registry == Registries.f_256929_ ? "effect." : "item.") + id.m_135827_() + "." + id.m_135815_());
			if (!id.m_135827_().equals("minecraft"))
				System.out.println("Registered " + registry.m_135782_().m_135815_() + " " + id + (name == null ? "" : " \"" + name + "\""));
		}));
		registry(Registries.f_279569_).forEach((id, value) -> {
			CreativeModeTab tab = (CreativeModeTab) value;
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
			System.out.println("Tab " + id + " \"" + tab.m_40786_().getString() + "\", icon " + describe(tab.m_40787_()) + ": "
					+ tab.m_261235_().stream().map(Host::describe).collect(Collectors.joining(", ")));
		});
	}

	public static void register(ResourceKey<?> registry, ResourceLocation name, Object value) {
		REGISTRIES.computeIfAbsent(registry, key -> new LinkedHashMap<>()).put(name, value);
	}

	public static Map<ResourceLocation, Object> registry(ResourceKey<?> registry) {
		return REGISTRIES.getOrDefault(registry, Map.of());
	}

	public static ResourceLocation nameOf(Object value) {
		for (Map<ResourceLocation, Object> entries : REGISTRIES.values())
			for (Map.Entry<ResourceLocation, Object> entry : entries.entrySet())
				if (entry.getValue() == value)
					return entry.getKey();
		return null;
	}

	public static String translate(String key) {
		return LANGUAGE.getOrDefault(key, key);
	}

	/** The text of assets/<namespace>/<path> on the class path, "" when there is none. */
	public static String read(ResourceLocation location) {
		try (InputStream in = Host.class.getResourceAsStream("/assets/" + location.m_135827_() + "/" + location.m_135815_())) {
			return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String effects(LivingEntity entity) {
		return entity.m_21220_().stream().map(effect -> nameOf(effect.m_19544_()).m_135815_() + " " + effect.m_19557_()).toList().toString();
	}

	public static String describe(ItemStack stack) {
		return stack.m_41619_() ? "nothing" : nameOf(stack.m_41720_()).m_135815_();
	}

	/** A server tick: ServerTickEvent START, a tick of each entity in the levels, ServerTickEvent END. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Unlike the game's server tick, which runs only server levels, this also ticks every
		// entity of the client level when there is one.
		for (Level level : client == null ? List.of(server) : List.<Level>of(server, client))
			List.copyOf(level.entities).forEach(Entity::m_8119_);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static boolean attack(LivingEntity entity, float amount) {
		return entity.m_6469_(new DamageSource(entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268441_)), amount);
	}

	/** The GeckoLib renderer the client would draw the armour in that slot with, prepared for the wearer, or null. */
	public static GeoRenderer<?> armourRenderer(LivingEntity entity, EquipmentSlot slot) {
		ItemStack stack = entity.m_6844_(slot);
		return IClientItemExtensions.of(stack).getHumanoidArmorModel(entity, stack, slot, new HumanoidModel<>()) instanceof GeoRenderer<?> renderer ? renderer : null;
	}
}
