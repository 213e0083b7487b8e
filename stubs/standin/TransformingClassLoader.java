// Stand-in for the game class loader of Forge's launcher: defines the game's and the mod's classes itself, each passed through the mixin transformer.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class TransformingClassLoader extends ClassLoader {
	private static final List<String> GAME = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.", "net.mcreator.", "standin.Host");

	public TransformingClassLoader(ClassLoader parent) {
		super(parent);
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (GAME.stream().noneMatch(name::startsWith))
			return super.loadClass(name, resolve);
		synchronized (getClassLoadingLock(name)) {
			Class<?> loaded = findLoadedClass(name);
			if (loaded != null)
				return loaded;
			try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
				if (in == null)
					throw new ClassNotFoundException(name);
				byte[] bytes = MixinService.transformer.transformClassBytes(name, name, in.readAllBytes());
				return defineClass(name, bytes, 0, bytes.length);
			} catch (IOException e) {
				throw new ClassNotFoundException(name, e);
			}
		}
	}
}
