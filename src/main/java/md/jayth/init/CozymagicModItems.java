/*
 * Declares every item of the mod as an entry of one deferred register of Item under the mod id.
 * Each supplier builds its item only when the register is filled on the mod bus, and from then on
 * the RegistryObject field returns it. Armour pieces come from their costume classes, the needle
 * from NeedleItem, and the rest are plain items made by item.
 */
package md.jayth.init;

import md.jayth.CozymagicMod;
import md.jayth.item.BlackBandanaItem;
import md.jayth.item.BlackCatEarsItem;
import md.jayth.item.BlackFurCoatItem;
import md.jayth.item.BrownCatEarsItem;
import md.jayth.item.BrownFurCoatItem;
import md.jayth.item.DevilHornsItem;
import md.jayth.item.HairHoopItem;
import md.jayth.item.NeedleItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CozymagicModItems {
	/**
	 * Must stay the first field: the fields below call REGISTRY.register, directly or through
	 * item, while the class initialises, and a later declaration would leave it null at that
	 * point.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.f_256913_, CozymagicMod.MODID);
	/**
	 * LoadingTest requires each registry name to equal its field name in lower case, so renaming
	 * one without the other fails there. The declaration order here is also the order that test
	 * expects in the tabs.
	 */
	public static final RegistryObject<Item> HAIR_HOOP_HELMET = REGISTRY.register("hair_hoop_helmet", () -> new HairHoopItem.Helmet());
	public static final RegistryObject<Item> DEVIL_HORNS_HELMET = REGISTRY.register("devil_horns_helmet", () -> new DevilHornsItem.Helmet());
	public static final RegistryObject<Item> BLACK_CAT_EARS_HELMET = REGISTRY.register("black_cat_ears_helmet", () -> new BlackCatEarsItem.Helmet());
	public static final RegistryObject<Item> BROWN_CAT_EARS_HELMET = REGISTRY.register("brown_cat_ears_helmet", () -> new BrownCatEarsItem.Helmet());
	public static final RegistryObject<Item> BLACK_BANDANA_HELMET = REGISTRY.register("black_bandana_helmet", () -> new BlackBandanaItem.Helmet());
	public static final RegistryObject<Item> BROWN_FUR_COAT_CHESTPLATE = REGISTRY.register("brown_fur_coat_chestplate", () -> new BrownFurCoatItem.Chestplate());
	public static final RegistryObject<Item> BROWN_FUR_COAT_LEGGINGS = REGISTRY.register("brown_fur_coat_leggings", () -> new BrownFurCoatItem.Leggings());
	public static final RegistryObject<Item> BLACK_FUR_COAT_CHESTPLATE = REGISTRY.register("black_fur_coat_chestplate", () -> new BlackFurCoatItem.Chestplate());
	public static final RegistryObject<Item> BLACK_FUR_COAT_LEGGINGS = REGISTRY.register("black_fur_coat_leggings", () -> new BlackFurCoatItem.Leggings());
	/**
	 * Apart from needle, the entries from here down are plain items with no code of their own.
	 */
	public static final RegistryObject<Item> PLASTIC_PIECE = item("plastic_piece");
	public static final RegistryObject<Item> DEVIL_HORN = item("devil_horn");
	public static final RegistryObject<Item> TWEEZERS = item("tweezers");
	public static final RegistryObject<Item> SCISSORS = item("scissors");
	public static final RegistryObject<Item> NEEDLE = REGISTRY.register("needle", () -> new NeedleItem());
	public static final RegistryObject<Item> LEATHER_CUTTING_KNIFE = item("leather_cutting_knife");
	public static final RegistryObject<Item> YARN_HANK = item("yarn_hank");
	public static final RegistryObject<Item> FABRIC = item("fabric");
	public static final RegistryObject<Item> BEAR_PELT = item("bear_pelt");
	public static final RegistryObject<Item> SMALL_FUR_PIECE = item("small_fur_piece");
	public static final RegistryObject<Item> FUR_FABRIC = item("fur_fabric");
	public static final RegistryObject<Item> CAT_EAR_FORM = item("cat_ear_form");
	public static final RegistryObject<Item> BINDING_ITEM = item("binding_item");
	public static final RegistryObject<Item> CAT_EAR_WITH_BINDING = item("cat_ear_with_binding");
	public static final RegistryObject<Item> BLACK_CAT_EAR_WITH_BINDING = item("black_cat_ear_with_binding");
	public static final RegistryObject<Item> HANK_OF_STRING = item("hank_of_string");
	public static final RegistryObject<Item> HEAVY_FUR_FABRIC = item("heavy_fur_fabric");

	/**
	 * Registers name with a supplier of a bare Item with default properties and returns the entry,
	 * so each call adds one entry to REGISTRY.
	 */
	private static RegistryObject<Item> item(String name) {
		return REGISTRY.register(name, () -> new Item(new Item.Properties()));
	}
}
