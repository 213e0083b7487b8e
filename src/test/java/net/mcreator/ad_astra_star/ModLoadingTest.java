package net.mcreator.ad_astra_star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ModLoadingTest {
	private static Object registryObjectValue(ClassLoader game, String owner, String field) throws Exception {
		Object registryObject = game.loadClass("net.mcreator.ad_astra_star.init." + owner).getField(field).get(null);
		return registryObject.getClass().getMethod("get").invoke(registryObject);
	}

	@Test
	void registriesAreFilledInTheirTurnAndNotBefore() throws Exception {
		ClassLoader game = Launcher.newGame();
		InvocationTargetException early = assertThrows(InvocationTargetException.class, () -> registryObjectValue(game, "AdAstraStarModBlocks", "PLASMA_5700K"));
		assertInstanceOf(NullPointerException.class, early.getCause());

		String out = Launcher.run(game);
		for (String registry : new String[]{"minecraft:block (11)", "minecraft:item (11)", "minecraft:fluid (4)", "forge:fluid_type (2)", "minecraft:enchantment (1)", "minecraft:sound_event (1)",
				"minecraft:creative_mode_tab (1)"})
			assertTrue(out.contains("registry " + registry + ": "), registry);
		assertEquals("Plasma5700kBlock", registryObjectValue(game, "AdAstraStarModBlocks", "PLASMA_5700K").getClass().getSimpleName());
		assertEquals("BlockItem", registryObjectValue(game, "AdAstraStarModItems", "ASTEROID_IRON_ORE").getClass().getSimpleName());
	}

	@Test
	void tabAndFluidLayersAfterClientSetup() throws Exception {
		String out = Launcher.run();
		assertTrue(out.contains("tab ad_astra_star:ad_astra_star \"Ad Astra Star\", icon ad_astra_star:plasma_5700k_bucket, 9 items: ad_astra_star:plasma_5700k_bucket, ad_astra_star:extinguished_torch,"
				+ " ad_astra_star:extinguished_lantern, ad_astra_star:plasma_12000k_bucket, ad_astra_star:asteroid_stone, ad_astra_star:asteroid_copper_ore, ad_astra_star:asteroid_iron_ore,"
				+ " ad_astra_star:asteroid_gold_ore, ad_astra_star:asteroid_diamond_ore\n"), out);
		for (String fluid : new String[]{"plasma_5700k", "flowing_plasma_5700k", "plasma_12000k", "flowing_plasma_12000k"})
			assertTrue(out.contains("fluid ad_astra_star:" + fluid + ": translucent layer"), fluid);
	}
}
