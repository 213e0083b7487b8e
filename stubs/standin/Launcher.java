// Stand-in for Forge's launcher: brings up the Mixin library with the mod's mixin configs, then starts the host in a game class loader.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

public class Launcher {
	public static void main(String[] args) throws Exception {
		System.out.print(run(args));
	}

	public static String run(String... args) throws Exception {
		return run(newGame(), args);
	}

	// a new game: its own class loader, so its classes and their state are new too
	public static ClassLoader newGame() throws ReflectiveOperationException, IOException, URISyntaxException {
		try (Stream<Path> files = Files.list(modRoot())) {
			MixinService.boot(files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".mixins.json")).toList());
		}
		return new TransformingClassLoader(Launcher.class.getClassLoader());
	}

	public static String run(ClassLoader game, String... args) throws ReflectiveOperationException {
		return (String) game.loadClass("standin.Host").getMethod("start", String[].class).invoke(null, (Object) args);
	}

	// the class path folder that holds the mod, found by its mods.toml as Forge finds mods
	public static Path modRoot() throws URISyntaxException {
		return Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
	}
}
