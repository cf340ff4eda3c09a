// Stand-in for Forge's mod loading: constructs the mod, fires its events, fills its @ObjectHolder fields; main prints what it registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.mcreator.anythingadded.AnythingaddedMod;
import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static AnythingaddedMod mod;

	/**
	 * Loads this one mod once and fires registry events just for blocks, items, entity types and
	 * sound events, in that order, where Forge fires one for every registry.
	 */
	public static synchronized AnythingaddedMod load() {
		if (mod != null)
			return mod;
		EventBus bus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(AnythingaddedMod.class.getAnnotation(Mod.class).value(), bus));
		mod = new AnythingaddedMod();
		register(bus, ForgeRegistries.BLOCKS);
		register(bus, ForgeRegistries.ITEMS);
		register(bus, ForgeRegistries.ENTITIES);
		register(bus, ForgeRegistries.SOUND_EVENTS);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	private static <V extends ForgeRegistryEntry<V>> void register(EventBus bus, ForgeRegistry<V> registry) {
		bus.post(new RegistryEvent.Register<>(registry));
		// Fills only static @ObjectHolder fields declared on the element classes, after each
		// registry's event, where Forge also resolves holders on other classes and class-level
		// annotations.
		for (AnythingaddedModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class) && Modifier.isStatic(field.getModifiers()) && registry.type.isAssignableFrom(field.getType()))
					putStatic(field, registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())));
	}

	private static void putStatic(Field field, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Object unsafe = theUnsafe.get(null);
			Class<?> type = unsafe.getClass();
			Object base = type.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
			long offset = (Long) type.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
			type.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot fill " + field, e);
		}
	}

	public static void main(String[] args) {
		String modId = load().getClass().getAnnotation(Mod.class).value();
		print("block", ForgeRegistries.BLOCKS, modId);
		print("item", ForgeRegistries.ITEMS, modId);
		print("entity type", ForgeRegistries.ENTITIES, modId);
		print("sound event", ForgeRegistries.SOUND_EVENTS, modId);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			System.out.println("biome " + biome.getRegistryName());
			biome.features.forEach((stage, features) -> System.out.println("  " + features.size() + " feature(s) in " + stage));
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					System.out.println("  spawn " + classification + " " + entry.entityType.getRegistryName() + " weight " + entry.itemWeight + ", "
							+ entry.minGroupCount + "-" + entry.maxGroupCount);
		}
		DungeonHooks.dungeonMobs.forEach((type, weight) -> System.out.println("dungeon mob " + type.getRegistryName() + " weight " + weight));
		RenderingRegistry.entityRenderers.keySet().forEach(type -> System.out.println("renderer " + type.getRegistryName()));
	}

	private static void print(String kind, ForgeRegistry<?> registry, String modId) {
		registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).forEach(id -> System.out.println(kind + " " + id));
	}
}
