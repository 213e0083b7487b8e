/*
 * Registers the mod's items: a bucket item for each plasma fluid and a block item for each of the
 * nine torch, lantern, stone and ore blocks, but not the plasma blocks. The block helper takes
 * each item's name from its block's registry id, so both share the ad_astra_star namespace and the
 * same id.
 */
package net.mcreator.ad_astra_star.init;

import net.mcreator.ad_astra_star.item.Plasma12000kItem;
import net.mcreator.ad_astra_star.item.Plasma5700kItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ad_astra_star");
	/**
	 * The bucket items use their own item classes instead of the helper, so they do not depend on
	 * a block handle here.
	 */
	public static final RegistryObject<Item> PLASMA_5700K_BUCKET = REGISTRY.register("plasma_5700k_bucket", () -> new Plasma5700kItem());
	public static final RegistryObject<Item> EXTINGUISHED_TORCH = block(AdAstraStarModBlocks.EXTINGUISHED_TORCH);
	public static final RegistryObject<Item> WALL_EXTINGUISHED_TORCH = block(AdAstraStarModBlocks.WALL_EXTINGUISHED_TORCH);
	public static final RegistryObject<Item> EXTINGUISHED_LANTERN = block(AdAstraStarModBlocks.EXTINGUISHED_LANTERN);
	public static final RegistryObject<Item> EXTINGUISHED_LANTERN_HANGING = block(AdAstraStarModBlocks.EXTINGUISHED_LANTERN_HANGING);
	public static final RegistryObject<Item> PLASMA_12000K_BUCKET = REGISTRY.register("plasma_12000k_bucket", () -> new Plasma12000kItem());
	public static final RegistryObject<Item> ASTEROID_STONE = block(AdAstraStarModBlocks.ASTEROID_STONE);
	public static final RegistryObject<Item> ASTEROID_COPPER_ORE = block(AdAstraStarModBlocks.ASTEROID_COPPER_ORE);
	public static final RegistryObject<Item> ASTEROID_IRON_ORE = block(AdAstraStarModBlocks.ASTEROID_IRON_ORE);
	public static final RegistryObject<Item> ASTEROID_GOLD_ORE = block(AdAstraStarModBlocks.ASTEROID_GOLD_ORE);
	public static final RegistryObject<Item> ASTEROID_DIAMOND_ORE = block(AdAstraStarModBlocks.ASTEROID_DIAMOND_ORE);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The supplier defers block.get until item registration, when the block registry is
		// already filled; calling get while this field initialises would throw. Each block item
		// gets default properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
