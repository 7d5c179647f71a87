// Stand-in host (see README): does the part of Minecraft and Forge that loads a mod. Not packed into the mod jar.
package host;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
	/** Registration fires in this order: blocks before items. */
	public static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS,
			ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENCHANTMENTS, ForgeRegistries.ITEMS,
			Registry.of(Registries.f_279569_));

	/** What loading gave: the mod, its bus, and each creative tab's entries. */
	public record Loaded(String modId, Object mod, IEventBus bus, Map<ResourceKey<CreativeModeTab>, List<Item>> tabs) {
	}

	private static Loaded loaded;

	public static void main(String[] args) throws Exception {
		Loaded loaded = load();
		System.out.println("loaded " + loaded.modId() + ": " + loaded.mod().getClass().getName());
		for (Registry<?> registry : REGISTRIES)
			System.out.println(registry.key.location + " " + registry.keySet());
		loaded.tabs().forEach((key, items) -> {
			CreativeModeTab tab = Registry.of(Registries.f_279569_).getValue(key.location);
			System.out.println("tab " + key.location + (tab == null ? "" : " \"" + tab.title.getString() + "\"") + " "
					+ items.stream().map(ForgeRegistries.ITEMS::getKey).toList());
		});
	}

	/** Loads the mod found through META-INF/mods.toml, once: the registries are global, so later calls give the same. */
	public static synchronized Loaded load() throws Exception {
		if (loaded != null)
			return loaded;
		ClassLoader loader = Launcher.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		// Only the first modId in mods.toml is loaded, whereas Forge loads every mod the file
		// lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		}
		MethodHandles.lookup().ensureInitialized(SoundEvents.class);
		Component.loadLanguage(modId.group(1));

		IEventBus bus = new IEventBus();
		FMLJavaModLoadingContext.set(bus);
		Object mod = null;
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				mod = type.getConstructor().newInstance();
		if (mod == null)
			throw new IllegalStateException("No @Mod(\"" + modId.group(1) + "\") class");
		// Only MOD-bus subscribers are registered; Forge also registers FORGE-bus subscribers on
		// its game event bus, which are not registered here.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class)
					&& type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD)
				bus.register(type);
		for (Registry<?> registry : REGISTRIES)
			bus.post(new RegisterEvent(registry.key));

		Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();
		CreativeModeTabs.ALL.forEach(key -> tabs.put(key, new ArrayList<>()));
		Registry<CreativeModeTab> modTabs = Registry.of(Registries.f_279569_);
		for (ResourceLocation id : modTabs.keySet())
			tabs.put(ResourceKey.m_135785_(Registries.f_279569_, id), modTabs.getValue(id).buildContents());
		tabs.forEach((key, items) -> {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			bus.post(event);
			items.addAll(event.entries);
		});
		return loaded = new Loaded(modId.group(1), mod, bus, tabs);
	}

	/** A JSON file from the classpath, or null where there is none. */
	public static JsonObject readJson(String path) {
		InputStream in = Launcher.class.getClassLoader().getResourceAsStream(path);
		if (in == null)
			return null;
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
