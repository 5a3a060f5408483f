// Stand-in for Forge's loader, not Forge's code: loads the mods on the class path as the game does, with no world
// and no rendering, then prints what a player would see. Run with "server" as the argument for a dedicated server.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	/** The id of the mod being loaded; a registry name without a namespace takes it. */
	public static String activeModId = "minecraft";
	public static final ASMDataTable asmData = new ASMDataTable();
	public static final List<Object> mods = new ArrayList<>();
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	private static final Properties lang = new Properties();

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		ClassLoader classes = Thread.currentThread().getContextClassLoader();
		scan(classes);
		EventBus modEvents = new EventBus(Mod.EventHandler.class);
		for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
			Class<?> type = Class.forName(data.getClassName(), true, classes);
			// Set before each constructor and never reset, so with several mods all later events
			// run under the last mod's id; Forge switches the active mod for each mod's handlers.
			activeModId = type.getAnnotation(Mod.class).modid();
			Object mod = type.newInstance();
			mods.add(mod);
			modEvents.register(mod);
		}
		for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName())) {
			Field field = field(data);
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			setStatic(field, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		modEvents.post(new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, block -> blocks.put(block.getRegistryName(), block)));
		injectObjectHolders();
		// The blocks' item suppliers read the injected blocks.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, item -> items.put(item.getRegistryName(), item)));
		injectObjectHolders();
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		modEvents.post(new FMLInitializationEvent());
		modEvents.post(new FMLPostInitializationEvent());
		// Posted while loading, on both sides; Forge posts it only when a server starts, which on
		// the client means opening a world.
		modEvents.post(new FMLServerStartingEvent());
		if (side == Side.CLIENT)
			printClient();
		else
			printServer();
	}

	/**
	 * Records every class and field annotation of the classes in the class path's directories.
	 */
	private static void scan(ClassLoader classes) throws Exception {
		for (URL url : Collections.list(classes.getResources(""))) {
			// Jars on the class path are skipped; Forge scans mod jars too.
			if (!url.getProtocol().equals("file"))
				continue;
			Path root = Paths.get(url.toURI());
			List<Path> files;
			try (Stream<Path> walk = Files.walk(root)) {
				files = walk.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
			}
			for (Path file : files) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classes);
				for (Annotation annotation : type.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), type.getName(), null);
				for (Field field : type.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						asmData.addASMData(annotation.annotationType().getName(), type.getName(), field.getName());
			}
		}
	}

	/**
	 * Sets each ObjectHolder field whose entry is registered by now.
	 */
	private static void injectObjectHolders() throws Exception {
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			// Only field holders work: a class-level ObjectHolder gives a null field name and
			// getDeclaredField throws NullPointerException, where Forge fills that class's public
			// static final fields.
			Field field = field(data);
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			// A field typed as a Block subclass is looked up among items; Forge picks the registry
			// whose type the field's type fits.
			Object entry = (field.getType() == Block.class ? blocks : items).get(name);
			if (entry != null)
				setStatic(field, entry);
		}
	}

	private static Field field(ASMDataTable.ASMData data) throws Exception {
		return Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
	}

	/**
	 * Sets a static field, final ones too, which reflection can't on Java 17.
	 */
	private static void setStatic(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/**
	 * The key's text in the mod's en_us.lang, or the key itself where it has none.
	 */
	public static String translate(String key) {
		return lang.getProperty(key, key);
	}

	/**
	 * Whether the mod's assets hold the item model or the blockstate that the location names.
	 */
	public static boolean modelFound(ModelResourceLocation location) {
		ClassLoader classes = Thread.currentThread().getContextClassLoader();
		String assets = "assets/" + location.namespace + "/";
		return classes.getResource(assets + "models/item/" + location.path + ".json") != null
				|| classes.getResource(assets + "blockstates/" + location.path + ".json") != null;
	}

	private static void printClient() throws Exception {
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream("assets/" + activeModId + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		for (CreativeTabs tab : CreativeTabs.TABS) {
			Item icon = tab.func_78016_d().item;
			System.out.println("Creative tab " + tab.label + ": \"" + translate("itemGroup." + tab.label) + "\", icon "
					+ (icon == null ? "none" : icon.getRegistryName()));
			for (Item item : items.values()) {
				if (item.tab != tab)
					continue;
				ModelResourceLocation model = ModelLoader.LOCATIONS.getOrDefault(item, Collections.emptyMap()).get(0);
				System.out.println("  " + item.getRegistryName() + ": \"" + translate(item.translationKey + ".name")
						+ "\", stacks to " + item.field_77777_bU + ", model " + model + " "
						+ (model != null && modelFound(model) ? "found" : "missing"));
			}
		}
	}

	private static void printServer() throws Exception {
		for (ASMDataTable.ASMData data : asmData.getAll(SidedProxy.class.getName()))
			System.out.println("Proxy " + data.getClassName() + "." + data.getObjectName() + ": "
					+ field(data).get(null).getClass().getName());
		System.out.println("Blocks: " + blocks.keySet());
		System.out.println("Items: " + items.keySet());
	}
}
