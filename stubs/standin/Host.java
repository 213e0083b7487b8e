// Stand-in for Forge loading the mod on a client and for the client playing one frame; runs inside the game class loader.
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;

import net.minecraft.client.Camera;
import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

import org.joml.Matrix4f;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;

public class Host {
	private static final float PARTIAL_TICK = 0.0F;
	private final StringBuilder out = new StringBuilder();
	private final Map<String, String> options = new HashMap<>();
	private final Path root;
	private String modId;

	private Host(String[] args) throws Exception {
		for (int i = 0; i + 1 < args.length; i += 2)
			options.put(args[i].replaceFirst("^--", ""), args[i + 1]);
		root = Launcher.modRoot();
	}

	public static String start(String[] args) throws Exception {
		Host host = new Host(args);
		host.load();
		if (host.options.containsKey("plasma"))
			host.plasma(host.options.get("plasma"));
		host.frame();
		return host.out.toString();
	}

	private void print(String line) {
		out.append(line).append('\n');
	}

	private void load() throws Exception {
		try (Reader modsToml = Files.newBufferedReader(root.resolve("META-INF/mods.toml"))) {
			List<Config> mods = new TomlParser().parse(modsToml).get("mods");
			// Only the first [[mods]] entry is loaded; Forge loads every mod listed.
			modId = mods.get(0).get("modId");
		}
		Objects.requireNonNull(Blocks.f_50016_); // Minecraft's bootstrap: its own blocks are registered before any mod's
		loadTags("blocks", Registry.of(Registries.f_256747_));
		loadTags("worldgen/biome", Registry.of(Registries.f_256952_));

		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<String> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).map(this::annotatedClass).filter(name -> name != null).sorted().toList();
		}
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId)) {
				type.getDeclaredConstructor().newInstance();
				print("mod " + modId + ": constructed " + name);
			}
		}
		for (String name : classes) {
			Class<?> type = Class.forName(name, false, Host.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is ignored, while Forge registers a subscriber only for the
			// mod its modid names.
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				print("subscribed to the " + subscriber.bus().name().toLowerCase(Locale.ROOT) + " bus: " + name);
			}
		}

		// RegisterEvent is posted only for these seven registries, in this order; Forge posts it
		// for every registry.
		for (Registry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, Registry.of(ForgeRegistries.Keys.FLUID_TYPES), ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
				ForgeRegistries.ENCHANTMENTS, Registry.of(Registries.f_279569_))) {
			modBus.post(new RegisterEvent(registry.key));
			List<String> ids = registry.m_6566_().stream().filter(id -> id.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
			print("registry " + registry.key.location() + " (" + ids.size() + "): " + String.join(", ", ids));
		}

		Path gameDir = Path.of(options.getOrDefault("gameDir", "."));
		// SERVER configs are read from config/ here too, while Forge reads them from the world's
		// serverconfig folder when a world starts.
		for (ModConfig config : ModLoadingContext.get().configs) {
			Path file = gameDir.resolve("config").resolve(config.getFileName());
			boolean present = Files.exists(file);
			// A missing file is not written out with defaults as Forge does; an empty in-memory
			// config is read instead.
			config.getSpec().acceptConfig(present ? new TomlParser().parse(Files.readString(file)) : CommentedConfig.inMemory());
			for (ForgeConfigSpec.ConfigValue<?> value : config.getSpec().getValues())
				print("config " + config.getFileName() + (present ? "" : " (defaults)") + ": " + value.getPath().get(value.getPath().size() - 1) + " = " + value.get());
		}

		// Forge posts FMLCommonSetupEvent before this one; none is posted here.
		modBus.post(new FMLClientSetupEvent());

		Map<String, String> lang = new HashMap<>();
		try (var in = Host.class.getClassLoader().getResourceAsStream("assets/" + modId + "/lang/en_us.json")) {
			if (in != null)
				lang = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() {
				}.getType());
		}
		Registry<CreativeModeTab> tabs = Registry.of(Registries.f_279569_);
		for (ResourceLocation id : tabs.m_6566_()) {
			CreativeModeTab tab = tabs.m_7745_(id);
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
			List<String> items = tab.m_261235_().stream().map(this::itemId).toList();
			print("tab " + id + " \"" + lang.getOrDefault(tab.m_40786_().key, tab.m_40786_().key) + "\", icon " + itemId(tab.m_40787_()) + ", " + items.size() + " items: " + String.join(", ", items));
		}
		for (ResourceLocation id : ForgeRegistries.FLUIDS.m_6566_())
			print("fluid " + id + ": " + ItemBlockRenderTypes.m_109287_(ForgeRegistries.FLUIDS.m_7745_(id).m_76145_()).name() + " layer");
	}

	private String itemId(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.m_7981_(stack.m_41720_()));
	}

	// the name of a class that Forge's scan would pick up: annotated @Mod or @Mod.EventBusSubscriber
	private String annotatedClass(Path file) {
		try {
			ClassNode node = new ClassNode();
			new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
			boolean annotated = node.visibleAnnotations != null && node.visibleAnnotations.stream().anyMatch(a -> a.desc.startsWith("Lnet/minecraftforge/fml/common/Mod"));
			return annotated ? node.name.replace('/', '.') : null;
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	// data/<namespace>/tags/<folder>/<tag>.json in the mod's folder, bound to the registry as Minecraft binds tags on reload
	private void loadTags(String folder, Registry<?> registry) throws IOException {
		// Only the mod's own data folder is read, so vanilla's tag files are not.
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
				Path relative = data.relativize(file);
				String inside = relative.subpath(1, relative.getNameCount()).toString().replace('\\', '/');
				if (!inside.startsWith("tags/" + folder + "/"))
					continue;
				String tag = inside.substring(("tags/" + folder + "/").length(), inside.length() - ".json".length());
				List<ResourceLocation> ids = new ArrayList<>();
				// Only plain id strings are read and replace is ignored; Minecraft's tag files
				// also take objects with id and required.
				for (JsonElement value : JsonParser.parseString(Files.readString(file)).getAsJsonObject().getAsJsonArray("values"))
					ids.add(new ResourceLocation(value.getAsString()));
				registry.bindTag(new ResourceLocation(relative.getName(0).toString(), tag), ids);
				print("tag " + registry.key.location() + " #" + relative.getName(0) + ":" + tag + ": " + ids.size() + " entries");
			}
		}
	}

	private static Holder<Biome> biome(String id) {
		return new Holder<>(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)), new Biome());
	}

	// empties the bucket at 0 64 0 with the given blocks around it, as a player's use of the bucket would
	private void plasma(String kind) {
		Level level = new Level(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld")), biome("minecraft:plains"));
		BlockPos at = new BlockPos(0, 64, 0);
		String[] ids = options.getOrDefault("next-to", "").split(",");
		Direction[] sides = Direction.values();
		Block[] placed = new Block[ids.length];
		for (int i = 0; i < ids.length; i++) {
			placed[i] = ForgeRegistries.BLOCKS.m_7745_(new ResourceLocation(ids[i]));
			if (placed[i] == null || i >= sides.length)
				throw new IllegalArgumentException("--next-to takes up to six block ids; not a block here: " + ids[i]);
			level.m_7731_(at.m_121945_(sides[i]), placed[i].m_49966_(), 3);
		}
		BucketItem bucket = (BucketItem) ForgeRegistries.ITEMS.m_7745_(new ResourceLocation(modId, "plasma_" + kind + "_bucket"));
		bucket.m_142073_(null, level, at, null);
		print("plasma_" + kind + "_bucket emptied at 0 64 0: " + ForgeRegistries.BLOCKS.m_7981_(level.m_8055_(at).m_60734_()));
		for (int i = 0; i < ids.length; i++)
			print("  " + ids[i] + " " + sides[i].name().toLowerCase(Locale.ROOT) + ": " + (level.m_8055_(at.m_121945_(sides[i])).m_60734_() == placed[i] ? "remains" : "destroyed"));
	}

	private void frame() {
		String dimension = options.getOrDefault("dimension", "minecraft:overworld");
		String biome = options.getOrDefault("biome", "minecraft:plains");
		ClientLevel level = new ClientLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)), biome(biome));
		level.dayTime = Long.parseLong(options.getOrDefault("time", "6000"));
		level.rainLevel = Float.parseFloat(options.getOrDefault("rain", "0"));
		level.thunderLevel = Float.parseFloat(options.getOrDefault("thunder", "0"));
		Minecraft minecraft = new Minecraft();
		minecraft.f_91066_.cloudStatus = CloudStatus.valueOf(options.getOrDefault("clouds", "fancy").toUpperCase(Locale.ROOT));
		minecraft.f_91073_ = level;
		minecraft.f_91074_ = new LocalPlayer(level, new Vec3(0.5D, 80.0D, 0.5D));
		Camera camera = minecraft.f_91063_.m_109153_();
		camera.m_90575_(level, minecraft.f_91074_, false, false, PARTIAL_TICK);
		Vec3 position = camera.m_90583_();
		print("frame: " + dimension + ", biome " + biome + ", time " + level.dayTime + ", rain " + level.rainLevel + ", thunder " + level.thunderLevel + ", clouds " + minecraft.f_91066_.m_92174_());
		print("sky darken: " + String.format(Locale.ROOT, "%.6f", level.m_104805_(PARTIAL_TICK)));
		print("sky colour: " + level.m_171660_(position, PARTIAL_TICK));
		print("cloud colour: " + level.m_104808_(PARTIAL_TICK));

		// Fog starts black here, while Forge fires ComputeFogColor with the colour vanilla has
		// already worked out, so only what a listener sets shows.
		ViewportEvent.ComputeFogColor fog = new ViewportEvent.ComputeFogColor(camera, PARTIAL_TICK, 0.0F, 0.0F, 0.0F);
		MinecraftForge.EVENT_BUS.post(fog);
		print("fog colour: " + new Vec3(fog.getRed(), fog.getGreen(), fog.getBlue()));

		// Only AFTER_SKY is posted, with a fresh pose stack and identity projection; Forge posts
		// every stage each frame with the frame's pose and projection.
		MinecraftForge.EVENT_BUS.post(new RenderLevelStageEvent(RenderLevelStageEvent.Stage.AFTER_SKY, new PoseStack(), new Matrix4f(), PARTIAL_TICK));
		print("venus cloud layer: " + VertexBuffer.drawnVertices + " vertices in " + VertexBuffer.draws + " draws");

		LevelRenderer renderer = new LevelRenderer(minecraft);
		renderer.m_109701_(level);
		renderer.m_109693_(camera);
		renderer.m_109703_(new LightTexture(), PARTIAL_TICK, position.f_82479_, position.f_82480_, position.f_82481_);
		Tesselator tesselator = Tesselator.m_85913_();
		print("sandstorm: " + tesselator.drawnVertices / 4 + " quads" + (tesselator.draws > 0 ? " with " + RenderSystem.getShaderTexture(0) : ""));
		print("vanilla rain: " + (renderer.rainDrawn ? "drawn" : "not drawn") + ", " + (renderer.rainTicked ? "ticked" : "not ticked"));
	}
}
