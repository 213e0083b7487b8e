/*
 * Empties each plasma bucket at 0 64 0 beside stone, bedrock, asteroid iron ore and 12000K plasma.
 * It then checks in the launcher output which neighbours survive. The first run uses the default
 * config, and the second a config file that turns destruction off.
 */
package net.mcreator.ad_astra_star;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class StellarPlasmaTest {
	/**
	 * Bedrock can remain only through the cannot_fluid_destruction tag, since the procedure spares
	 * nothing else but air and the two plasma blocks.
	 */
	private static final String NEIGHBOURS = "minecraft:stone,minecraft:bedrock,ad_astra_star:asteroid_iron_ore,ad_astra_star:plasma_12000k";

	@Test
	void bucketsPlacePlasmaThatDestroysAllButTaggedBlocksAndPlasma() throws Exception {
		for (String kind : new String[]{"5700k", "12000k"}) {
			String out = Launcher.run("--plasma", kind, "--next-to", NEIGHBOURS);
			// The "(defaults)" marker shows that no config file was present, so destruction is on.
			assertTrue(out.contains("config ad_astra_star_config.toml (defaults): StellarPlasmaFluidDestruction = true\n"), out);
			// Neighbours are reported in the order down, up, north, south; stone and ore are
			// destroyed, while bedrock and plasma remain.
			assertTrue(out.contains("plasma_" + kind + "_bucket emptied at 0 64 0: ad_astra_star:plasma_" + kind + "\n"
					+ "  minecraft:stone down: destroyed\n"
					+ "  minecraft:bedrock up: remains\n"
					+ "  ad_astra_star:asteroid_iron_ore north: destroyed\n"
					+ "  ad_astra_star:plasma_12000k south: remains\n"), out);
		}
	}

	@Test
	void configFileSetToFalseKeepsEveryBlock(@TempDir Path gameDir) throws Exception {
		Files.createDirectories(gameDir.resolve("config"));
		// A file already in the config folder replaces the defaults; this one turns the switch off
		// under [generic].
		Files.writeString(gameDir.resolve("config/ad_astra_star_config.toml"), "[generic]\n\tStellarPlasmaFluidDestruction = false\n");
		String out = Launcher.run("--gameDir", gameDir.toString(), "--plasma", "5700k", "--next-to", NEIGHBOURS);
		assertTrue(out.contains("config ad_astra_star_config.toml: StellarPlasmaFluidDestruction = false\n"), out);
		// With the switch off, even stone and ore beside the plasma remain.
		assertTrue(out.contains("  minecraft:stone down: remains\n  minecraft:bedrock up: remains\n  ad_astra_star:asteroid_iron_ore north: remains\n"), out);
	}
}
