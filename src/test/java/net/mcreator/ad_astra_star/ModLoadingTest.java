/*
 * Loads the mod into a game built by Launcher and checks three things. Registry entries must stay
 * empty until the launcher runs, then hold the expected counts and classes. After client setup,
 * the creative tab must list nine items in order and each plasma fluid must be in the translucent
 * layer. No event handler in a class subscribed on dedicated servers may take a client-package
 * event type unless it is marked client-only. That last check reads compiled class files with ASM,
 * without method bodies.
 */
package net.mcreator.ad_astra_star;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.MethodNode;

import standin.Launcher;

class ModLoadingTest {
	/**
	 * Reads a public static field of an init class by reflection and calls its get(); an exception
	 * thrown inside get() arrives wrapped in InvocationTargetException.
	 */
	private static Object registryObjectValue(ClassLoader game, String owner, String field) throws Exception {
		Object registryObject = game.loadClass("net.mcreator.ad_astra_star.init." + owner).getField(field).get(null);
		return registryObject.getClass().getMethod("get").invoke(registryObject);
	}

	// the sides an annotation of that type names; a subscriber that names none is on both
	private static String sides(List<AnnotationNode> annotations, String type) {
		// A null list, meaning no annotations of that visibility, is treated as empty.
		for (AnnotationNode annotation : annotations == null ? List.<AnnotationNode>of() : annotations)
			if (annotation.desc.equals(type)) {
				// ASM keeps annotation values as alternating name and value entries, so the value
				// sits one index after the "value" name.
				if (annotation.values == null || !annotation.values.contains("value"))
					return "CLIENT DEDICATED_SERVER";
				Object value = annotation.values.get(annotation.values.indexOf("value") + 1);
				// An enum value comes as a two-element array of descriptor and constant name, so
				// [1] is the name; an array value is a List of these, joined by spaces, for
				// example "CLIENT DEDICATED_SERVER".
				return value instanceof List<?> list ? list.stream().map(dist -> ((String[]) dist)[1]).collect(Collectors.joining(" ")) : ((String[]) value)[1];
			}
		// An empty string means no annotation of that type, which the third test reads as no
		// subscriber.
		return "";
	}

	@Test
	void registriesAreFilledInTheirTurnAndNotBefore() throws Exception {
		ClassLoader game = Launcher.newGame();
		// Before Launcher.run fires registration, the entry has no value yet, so get() fails with
		// a NullPointerException.
		InvocationTargetException early = assertThrows(InvocationTargetException.class, () -> registryObjectValue(game, "AdAstraStarModBlocks", "PLASMA_5700K"));
		assertInstanceOf(NullPointerException.class, early.getCause());

		// The same loader is run, so the lookups below see the registries it has just filled.
		String out = Launcher.run(game);
		for (String registry : new String[]{"minecraft:block (11)", "minecraft:item (11)", "minecraft:fluid (4)", "forge:fluid_type (2)", "minecraft:enchantment (1)", "minecraft:sound_event (1)",
				"minecraft:creative_mode_tab (1)"})
			assertTrue(out.contains("registry " + registry + ": "), registry);
		// The block entry must be the mod's own class, and ore items must be plain BlockItem
		// instances.
		assertEquals("Plasma5700kBlock", registryObjectValue(game, "AdAstraStarModBlocks", "PLASMA_5700K").getClass().getSimpleName());
		assertEquals("BlockItem", registryObjectValue(game, "AdAstraStarModItems", "ASTEROID_IRON_ORE").getClass().getSimpleName());
	}

	@Test
	void tabAndFluidLayersAfterClientSetup() throws Exception {
		String out = Launcher.run();
		// The whole line, with item order and trailing newline, must match exactly; the full
		// output is passed as the failure message.
		assertTrue(out.contains("tab ad_astra_star:ad_astra_star \"Ad Astra Star\", icon ad_astra_star:plasma_5700k_bucket, 9 items: ad_astra_star:plasma_5700k_bucket, ad_astra_star:extinguished_torch,"
				+ " ad_astra_star:extinguished_lantern, ad_astra_star:plasma_12000k_bucket, ad_astra_star:asteroid_stone, ad_astra_star:asteroid_copper_ore, ad_astra_star:asteroid_iron_ore,"
				+ " ad_astra_star:asteroid_gold_ore, ad_astra_star:asteroid_diamond_ore\n"), out);
		// Both the source and the flowing form of each plasma must be on the translucent layer.
		for (String fluid : new String[]{"plasma_5700k", "flowing_plasma_5700k", "plasma_12000k", "flowing_plasma_12000k"})
			assertTrue(out.contains("fluid ad_astra_star:" + fluid + ": translucent layer"), fluid);
	}

	// a dedicated server has no client classes and Forge strips @OnlyIn(Dist.CLIENT) members there, so no handler it registers may take a client event
	@Test
	void subscribersOnADedicatedServerTakeNoClientEvent() throws Exception {
		List<String> clientHandlers = new ArrayList<>();
		// The walk stream is closed by try-with-resources, and every .class file under the mod
		// root is scanned.
		try (Stream<Path> files = Files.walk(Launcher.modRoot())) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				ClassNode node = new ClassNode();
				// SKIP_CODE reads only declarations and annotations, which is all the check needs.
				new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
				// Classes whose subscriber annotation covers DEDICATED_SERVER, including those
				// naming no side.
				if (sides(node.visibleAnnotations, "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;").contains("DEDICATED_SERVER"))
					for (MethodNode method : node.methods)
						if (!sides(method.visibleAnnotations, "Lnet/minecraftforge/eventbus/api/SubscribeEvent;").isEmpty()
								&& !sides(method.invisibleAnnotations, "Lnet/minecraftforge/api/distmarker/OnlyIn;").equals("CLIENT") && method.desc.contains("/client/"))
							clientHandlers.add(node.name + "." + method.name);
			}
		}
		// Comparing against an empty list makes a failure print each offending class.method.
		assertEquals(List.of(), clientHandlers);
	}
}
