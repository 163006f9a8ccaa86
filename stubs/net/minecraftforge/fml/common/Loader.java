// Stand-in for Forge's net.minecraftforge.fml.common.Loader: loads the mods on the class path in Forge's
// order, single player (client and integrated server in one JVM). Its main loads the mod and prints what
// it registered.
package net.minecraftforge.fml.common;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class Loader {
	private static Loader instance;
	private static String activeModId = "minecraft";
	private final ASMDataTable asmData = new ASMDataTable();
	private final List<Object> mods = new ArrayList<>();

	public static String activeModId() {
		return activeModId;
	}

	/** Loads the mods once; later calls give the same loader. */
	public static synchronized Loader instance() {
		// Forge's instance() only creates the loader, and the game's start-up loads the mods
		// through a separate call; here the first call to instance() does both.
		if (instance == null) {
			instance = new Loader();
			instance.loadMods();
		}
		return instance;
	}

	private void loadMods() {
		try {
			File root = new File(Loader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			Class.forName(Items.class.getName()); // the host sets up its vanilla items before any mod
			scan(root, root);
			for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassName());
				// Set as each mod is constructed and never cleared, so after loading it names the
				// last mod, which main uses as its prefix; Forge sets the active mod around each
				// mod's events and clears it after.
				activeModId = modClass.getAnnotation(Mod.class).modid();
				mods.add(modClass.getConstructor().newInstance());
			}
			sendToMods(new FMLPreInitializationEvent(asmData));
			for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES,
					ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITIES)) {
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				injectObjectHolders(registry);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			RenderManager renderManager = Minecraft.func_71410_x().func_175598_ae();
			RenderingRegistry.loadEntityRenderers(renderManager, renderManager.field_78729_o);
			sendToMods(new FMLInitializationEvent());
		} catch (Exception e) {
			throw new RuntimeException("Loading the mods failed", e);
		}
	}

	private void sendToMods(Object event) throws ReflectiveOperationException {
		for (Object mod : mods)
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
	}

	/** Writes each registered object into the static final fields that hold its name, as Forge does through Unsafe. */
	private void injectObjectHolders(IForgeRegistry<?> registry) throws ReflectiveOperationException {
		Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		// Each field's own annotation value is taken as the full registry name here; Forge also
		// fills the public static final fields of a class-level holder, naming each from the
		// holder's value and the field's name.
		for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getDeclaredField(data.getObjectName());
			if (!Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	private void scan(File root, File file) throws IOException {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children)
				scan(root, child);
		} else if (file.getName().endsWith(".class")) {
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				readClass(in);
			}
		}
	}

	/** Reads a class file far enough to note the runtime-visible annotations on the class and its fields. */
	private void readClass(DataInputStream in) throws IOException {
		in.skipBytes(8);
		int count = in.readUnsignedShort();
		Object[] pool = new Object[count];
		for (int i = 1; i < count; i++) {
			int tag = in.readUnsignedByte();
			switch (tag) {
				case 1 :
					pool[i] = in.readUTF();
					break;
				case 7 :
				case 8 :
				case 16 :
				case 19 :
				case 20 :
					pool[i] = in.readUnsignedShort();
					break;
				case 15 :
					in.skipBytes(3);
					break;
				case 5 :
				case 6 :
					in.skipBytes(8);
					i++;
					break;
				default :
					in.skipBytes(4);
			}
		}
		in.skipBytes(2);
		String className = ((String) pool[(Integer) pool[in.readUnsignedShort()]]).replace('/', '.');
		in.skipBytes(2);
		in.skipBytes(2 * in.readUnsignedShort());
		for (int kind = 0; kind < 2; kind++) {
			int members = in.readUnsignedShort();
			for (int m = 0; m < members; m++) {
				in.skipBytes(2);
				String name = (String) pool[in.readUnsignedShort()];
				in.skipBytes(2);
				readAttributes(in, pool, className, kind == 0 ? name : null);
			}
		}
		readAttributes(in, pool, className, className);
	}

	private void readAttributes(DataInputStream in, Object[] pool, String className, String objectName) throws IOException {
		int attributes = in.readUnsignedShort();
		for (int a = 0; a < attributes; a++) {
			String name = (String) pool[in.readUnsignedShort()];
			int length = in.readInt();
			if (objectName == null || !name.equals("RuntimeVisibleAnnotations")) {
				in.skipBytes(length);
				continue;
			}
			int annotations = in.readUnsignedShort();
			for (int n = 0; n < annotations; n++) {
				String type = (String) pool[in.readUnsignedShort()];
				asmData.addASMData(type.substring(1, type.length() - 1).replace('/', '.'), className, objectName);
				skipPairs(in);
			}
		}
	}

	private void skipPairs(DataInputStream in) throws IOException {
		int pairs = in.readUnsignedShort();
		for (int p = 0; p < pairs; p++) {
			in.skipBytes(2);
			skipElementValue(in);
		}
	}

	private void skipElementValue(DataInputStream in) throws IOException {
		int tag = in.readUnsignedByte();
		if (tag == 'e')
			in.skipBytes(4);
		else if (tag == '@') {
			in.skipBytes(2);
			skipPairs(in);
		} else if (tag == '[') {
			int values = in.readUnsignedShort();
			for (int v = 0; v < values; v++)
				skipElementValue(in);
		} else
			in.skipBytes(2);
	}

	public static void main(String[] args) {
		instance();
		String mod = activeModId + ":";
		print("Blocks", ForgeRegistries.BLOCKS.getKeys(), mod);
		print("Items", ForgeRegistries.ITEMS.getKeys(), mod);
		System.out.println("Entities:");
		for (EntityEntry entry : ForgeRegistries.ENTITIES)
			System.out.println("  " + entry.getRegistryName() + " id " + EntityRegistry.instance().lookupModSpawn(entry.getEntityClass(), false).getModEntityId()
					+ " name " + entry.getName() + (entry.getEgg() == null ? "" : " egg " + entry.getEgg().field_75611_b + "/" + entry.getEgg().field_75610_c));
		print("Biomes", ForgeRegistries.BIOMES.getKeys(), mod);
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getKeys(), mod);
		System.out.println("Smelting:");
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.func_77602_a().func_77599_b().entrySet())
			System.out.println("  " + recipe.getKey() + " -> " + recipe.getValue() + " xp " + FurnaceRecipes.func_77602_a().func_151398_b(recipe.getValue()));
		print("Loot tables", LootTableList.func_186374_a(), "");
		System.out.println("Spawns:");
		for (Biome biome : ForgeRegistries.BIOMES)
			for (EnumCreatureType type : EnumCreatureType.values())
				if (!biome.func_76747_a(type).isEmpty())
					System.out.println("  " + biome.getRegistryName() + " " + type + " " + biome.func_76747_a(type));
		System.out.println("Renderers:");
		Minecraft.func_71410_x().func_175598_ae().field_78729_o
				.forEach((type, render) -> System.out.println("  " + type.getName() + " -> " + render.getClass().getSuperclass().getSimpleName()));
		System.out.println("Inventory models:");
		ModelLoader.customModels.forEach((item, model) -> System.out.println("  " + item + " -> " + model));
		System.out.println("Dimensions:");
		DimensionManager.getRegisteredDimensions().forEach((id, type) -> System.out.println("  " + id + " " + type));
	}

	private static void print(String title, Iterable<ResourceLocation> names, String prefix) {
		System.out.println(title + ":");
		for (ResourceLocation name : names)
			if (name.toString().startsWith(prefix))
				System.out.println("  " + name);
	}
}
