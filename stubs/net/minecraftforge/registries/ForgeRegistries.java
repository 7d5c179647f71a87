// Stand-in for Forge 47 (see README).
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only five registries exist here, while Forge's ForgeRegistries defines many more.
 */
public class ForgeRegistries {
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.of(ResourceKey.root("sound_event"));
	public static final Registry<Block> BLOCKS = Registry.of(ResourceKey.root("block"));
	public static final Registry<MobEffect> MOB_EFFECTS = Registry.of(ResourceKey.root("mob_effect"));
	public static final Registry<Enchantment> ENCHANTMENTS = Registry.of(ResourceKey.root("enchantment"));
	public static final Registry<Item> ITEMS = Registry.of(ResourceKey.root("item"));
}
