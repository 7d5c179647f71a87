// Stand-in for Minecraft 1.20.1 (see README).
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only ten of the game's tabs have keys here; the game's hotbar, search, operator and inventory
 * tabs have none.
 */
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256725_ = key("building_blocks");
	public static final ResourceKey<CreativeModeTab> f_256788_ = key("colored_blocks");
	public static final ResourceKey<CreativeModeTab> f_256776_ = key("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256797_ = key("combat");
	public static final ResourceKey<CreativeModeTab> f_256968_ = key("ingredients");
	/** Every tab of the game's own, in its order. */
	public static final List<ResourceKey<CreativeModeTab>> ALL = List.of(f_256725_, f_256788_, f_256776_,
			key("functional_blocks"), key("redstone_blocks"), f_256869_, f_256797_, key("food_and_drinks"), f_256968_,
			key("spawn_eggs"));

	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation(name));
	}
}
