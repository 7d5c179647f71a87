/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "phos" namespace. Each
 * RegistryObject is only a handle; the block is built by its constructor reference once REGISTRY
 * is attached to an event bus and the block registration event fires. ModItems and ModTabs read
 * these handles.
 */
package net.brisator.phos.core.init;

import net.brisator.phos.common.block.CorruptedZincOreBlock;
import net.brisator.phos.common.block.DeepslatePhosphophylliteOreBlock;
import net.brisator.phos.common.block.PhosphophylliteBlock;
import net.brisator.phos.common.block.PhosphophylliteOreBlock;
import net.brisator.phos.common.block.ZincOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
	/**
	 * REGISTRY must stay declared above the fields that call register. Static fields initialise in
	 * source order, so an earlier use would see null.
	 */
	public static final DeferredRegister<Block> REGISTRY =
			DeferredRegister.create(ForgeRegistries.BLOCKS, "phos");

	public static final RegistryObject<Block> PHOSPHOPHYLLITE_ORE = REGISTRY.register("phosphophyllite_ore",
			PhosphophylliteOreBlock::new);

	public static final RegistryObject<Block> PHOSPHOPHYLLITE_BLOCK = REGISTRY.register("phosphophyllite_block",
			PhosphophylliteBlock::new);

	public static final RegistryObject<Block> ZINC_ORE = REGISTRY.register("zinc_ore",
			ZincOreBlock::new);

	public static final RegistryObject<Block> CORRUPTED_ZINC_ORE = REGISTRY.register("corrupted_zinc_ore",
			CorruptedZincOreBlock::new);

	public static final RegistryObject<Block> DEEPSLATE_PHOSPHOPHYLLITE_ORE = REGISTRY.register("deepslate_phosphophyllite_ore",
			DeepslatePhosphophylliteOreBlock::new);
}
