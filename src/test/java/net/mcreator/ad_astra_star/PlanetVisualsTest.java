/*
 * Runs the launcher with different dimensions, biomes, weather and cloud settings, then compares
 * the values it prints for a frame. The asteroid belt sky must be half the overworld's colour and
 * darker elsewhere. Rain must change the overworld sky but not the sol sky. A Venus cloud layer
 * must appear only in ad_astra:venus, with a shape that differs between fancy and fast clouds. A
 * sandstorm must replace vanilla rain in the Martian wastelands.
 */
package net.mcreator.ad_astra_star;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class PlanetVisualsTest {
	// the numbers on the frame's line that starts with the label
	private static double[] values(String out, String label) {
		// orElseThrow makes a missing label fail the test instead of yielding no numbers.
		String line = out.lines().filter(l -> l.startsWith(label + ": ")).findFirst().orElseThrow();
		// Collects every unsigned decimal in the line; for example, "sky colour: 0.4 0.6 1.0"
		// gives [0.4, 0.6, 1.0], and a minus sign is not matched.
		return Pattern.compile("\\d+(\\.\\d+)?").matcher(line).results().mapToDouble(number -> Double.parseDouble(number.group())).toArray();
	}

	private static void assertBelow(double[] lower, double[] higher) {
		// Compares element by element up to lower's length, so higher must be at least as long.
		for (int i = 0; i < lower.length; i++)
			assertTrue(lower[i] < higher[i], Arrays.toString(lower) + " < " + Arrays.toString(higher));
	}

	@Test
	void asteroidBeltIsHalfAsBright() throws Exception {
		String overworld = Launcher.run();
		String belt = Launcher.run("--dimension", "ad_astra_star:asteroid_belt");
		double[] sky = values(overworld, "sky colour");
		double[] beltSky = values(belt, "sky colour");
		// Only the first three numbers must be halved, each within 1e-5.
		for (int i = 0; i < 3; i++)
			assertEquals(sky[i] / 2, beltSky[i], 1e-5);
		// The remaining values need only be strictly lower in the belt, element by element.
		assertBelow(values(belt, "sky darken"), values(overworld, "sky darken"));
		assertBelow(values(belt, "cloud colour"), values(overworld, "cloud colour"));
		assertBelow(values(belt, "fog colour"), values(overworld, "fog colour"));
	}

	@Test
	void rainDarkensTheSkyOnlyWhereThereIsWeather() throws Exception {
		// Only the first sky colour number is compared between a clear run and a rainy one.
		assertNotEquals(values(Launcher.run(), "sky colour")[0], values(Launcher.run("--rain", "1"), "sky colour")[0]);
		// In sol, rain and thunder together must leave every sky colour number unchanged.
		assertArrayEquals(values(Launcher.run("--dimension", "ad_astra_star:sol"), "sky colour"), values(Launcher.run("--dimension", "ad_astra_star:sol", "--rain", "1", "--thunder", "1"), "sky colour"));
	}

	@Test
	void venusCloudLayerOnlyOnVenus() throws Exception {
		double[] fancy = values(Launcher.run("--dimension", "ad_astra:venus", "--clouds", "fancy"), "venus cloud layer");
		double[] fast = values(Launcher.run("--dimension", "ad_astra:venus", "--clouds", "fast"), "venus cloud layer");
		// Both cloud settings must draw something, and the ratio of the two numbers must differ
		// between them.
		assertTrue(fancy[0] > 0 && fast[0] > 0);
		assertNotEquals(fancy[0] / fancy[1], fast[0] / fast[1]);
		// Outside Venus the layer must report exactly two zeros.
		assertArrayEquals(new double[]{0, 0}, values(Launcher.run("--clouds", "fancy"), "venus cloud layer"));
	}

	@Test
	void sandstormReplacesRainInTaggedBiomes() throws Exception {
		String mars = Launcher.run("--biome", "ad_astra:martian_wastelands", "--rain", "1");
		assertTrue(values(mars, "sandstorm")[0] > 0);
		// The texture name ends the sandstorm line, and the next line must report that vanilla
		// rain is neither drawn nor ticked, so both lines are matched together.
		assertTrue(mars.contains(" with ad_astra_star:textures/environment/sandstorm.png\nvanilla rain: not drawn, not ticked\n"), mars);
		String plains = Launcher.run("--biome", "minecraft:plains", "--rain", "1");
		assertTrue(plains.contains("sandstorm: 0 quads\nvanilla rain: drawn, ticked\n"), plains);
		// Without rain, no sandstorm texture appears even in that biome.
		assertFalse(Launcher.run("--biome", "ad_astra:martian_wastelands").contains("sandstorm.png"));
	}
}
