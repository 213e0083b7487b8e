/*
 * Declares the mod's block registry under the ad_astra_star namespace, with one lazily built entry
 * per block: two plasma blocks, extinguished torch and lantern variants, asteroid stone and four
 * asteroid ores. Each supplier runs only when Forge fires the block registry event, so block
 * constructors do not run at class load. The RegistryObject fields resolve only after that event,
 * and get throws if called earlier. AdAstraStarModItems builds its block items from these handles.
 */
package net.mcreator.ad_astra_star.init;

import net.mcreator.ad_astra_star.block.AsteroidCopperOreBlock;
import net.mcreator.ad_astra_star.block.AsteroidDiamondOreBlock;
import net.mcreator.ad_astra_star.block.AsteroidGoldOreBlock;
import net.mcreator.ad_astra_star.block.AsteroidIronOreBlock;
import net.mcreator.ad_astra_star.block.AsteroidStoneBlock;
import net.mcreator.ad_astra_star.block.ExtinguishedlanternBlock;
import net.mcreator.ad_astra_star.block.ExtinguishedlanternhangingBlock;
import net.mcreator.ad_astra_star.block.ExtinguishedtorchBlock;
import net.mcreator.ad_astra_star.block.Plasma12000kBlock;
import net.mcreator.ad_astra_star.block.Plasma5700kBlock;
import net.mcreator.ad_astra_star.block.WallextinguishedtorchBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModBlocks {
	/**
	 * REGISTRY must stay above the entries, because static fields initialise in textual order and
	 * each register call below uses it.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ad_astra_star");
	/**
	 * The name plasma_5700k is also used by a fluid and a fluid type, but these live in separate
	 * registries, so the ids do not clash.
	 */
	public static final RegistryObject<Block> PLASMA_5700K = REGISTRY.register("plasma_5700k", () -> new Plasma5700kBlock());
	public static final RegistryObject<Block> EXTINGUISHED_TORCH = REGISTRY.register("extinguished_torch", () -> new ExtinguishedtorchBlock());
	public static final RegistryObject<Block> WALL_EXTINGUISHED_TORCH = REGISTRY.register("wall_extinguished_torch", () -> new WallextinguishedtorchBlock());
	public static final RegistryObject<Block> EXTINGUISHED_LANTERN = REGISTRY.register("extinguished_lantern", () -> new ExtinguishedlanternBlock());
	public static final RegistryObject<Block> EXTINGUISHED_LANTERN_HANGING = REGISTRY.register("extinguished_lantern_hanging", () -> new ExtinguishedlanternhangingBlock());
	public static final RegistryObject<Block> PLASMA_12000K = REGISTRY.register("plasma_12000k", () -> new Plasma12000kBlock());
	public static final RegistryObject<Block> ASTEROID_STONE = REGISTRY.register("asteroid_stone", () -> new AsteroidStoneBlock());
	public static final RegistryObject<Block> ASTEROID_COPPER_ORE = REGISTRY.register("asteroid_copper_ore", () -> new AsteroidCopperOreBlock());
	public static final RegistryObject<Block> ASTEROID_IRON_ORE = REGISTRY.register("asteroid_iron_ore", () -> new AsteroidIronOreBlock());
	public static final RegistryObject<Block> ASTEROID_GOLD_ORE = REGISTRY.register("asteroid_gold_ore", () -> new AsteroidGoldOreBlock());
	public static final RegistryObject<Block> ASTEROID_DIAMOND_ORE = REGISTRY.register("asteroid_diamond_ore", () -> new AsteroidDiamondOreBlock());
}
