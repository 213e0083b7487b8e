/*
 * Entry point that Forge builds for the mod id ad_astra_star. It attaches each init class's
 * REGISTRY to the mod event bus, covering sounds, blocks, items, fluids, fluid types, enchantments
 * and creative tabs. It also registers a common config spec stored as ad_astra_star_config.toml.
 */
package net.mcreator.ad_astra_star;

import net.mcreator.ad_astra_star.configuration.AdAstraStarConfigConfiguration;
import net.mcreator.ad_astra_star.init.AdAstraStarModBlocks;
import net.mcreator.ad_astra_star.init.AdAstraStarModEnchantments;
import net.mcreator.ad_astra_star.init.AdAstraStarModFluidTypes;
import net.mcreator.ad_astra_star.init.AdAstraStarModFluids;
import net.mcreator.ad_astra_star.init.AdAstraStarModItems;
import net.mcreator.ad_astra_star.init.AdAstraStarModSounds;
import net.mcreator.ad_astra_star.init.AdAstraStarModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ad_astra_star")
public class AdAstraStarMod {
	public AdAstraStarMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Attaching a registry here only queues its entries; they are created later, when Forge
		// fires registration, so calling get() on one before then fails, as ModLoadingTest checks.
		AdAstraStarModSounds.REGISTRY.register(bus);
		AdAstraStarModBlocks.REGISTRY.register(bus);
		AdAstraStarModItems.REGISTRY.register(bus);
		AdAstraStarModFluids.REGISTRY.register(bus);
		AdAstraStarModFluidTypes.REGISTRY.register(bus);
		AdAstraStarModEnchantments.REGISTRY.register(bus);
		AdAstraStarModTabs.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, AdAstraStarConfigConfiguration.SPEC, "ad_astra_star_config.toml");
	}
}
