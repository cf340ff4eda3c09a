/*
 * Loads the mod once and checks registration end to end. The ids under this mod's namespace in
 * four registries must equal exact sets. Every object holder field declared on the loaded elements
 * must be filled with an entry whose registry name matches its annotation. Because the sets are
 * compared for equality, any extra or missing id fails the test.
 */
package net.mcreator.anythingadded;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class StartTest {
	private static Set<String> modIds(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.getNamespace().equals("anythingadded")).map(ResourceLocation::toString).collect(Collectors.toSet());
	}

	/**
	 * Splits on single spaces and adds the namespace prefix, so "a b" becomes anythingadded:a and
	 * anythingadded:b. A double space would produce the bare prefix as an id.
	 */
	private static Set<String> ids(String names) {
		return Arrays.stream(names.split(" ")).map(name -> "anythingadded:" + name).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersEveryIdAndFillsEveryObjectHolder() throws Exception {
		AnythingaddedMod mod = ModLoader.load();
		assertEquals(ids("wood_ore"), modIds(ForgeRegistries.BLOCKS));
		assertEquals(ids("wood_ore oak_wood_pickaxe oak_wood_axe oak_wood_sword oak_wood_shovel oak_wood_hoe oakwood_armorhelmet oakwood_armorbody"
				+ " oakwood_armorlegs oakwood_armorboots mine_diamonds iron_gun test woodland_defender stickman andriod andriod_bot mineing_away_kid"
				+ " woodennugget iron_bullet splinter"), modIds(ForgeRegistries.ITEMS));
		assertEquals(ids("test woodland_defender stickman andriod andriod_bot mineing_away_kid entitybulletiron_gun"), modIds(ForgeRegistries.ENTITIES));
		assertEquals(ids("mineingaway"), modIds(ForgeRegistries.SOUND_EVENTS));

		Set<String> held = new HashSet<>();
		// getDeclaredFields sees only the fields each element class declares itself, not inherited
		// ones. field.get(null) works because the holder fields are static.
		for (AnythingaddedModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					ForgeRegistryEntry<?> value = (ForgeRegistryEntry<?>) field.get(null);
					assertNotNull(value, field.toString());
					assertEquals(field.getAnnotation(ObjectHolder.class).value(), value.getRegistryName().toString());
					held.add(value.getRegistryName().toString());
				}
		// The held ids are gathered into a set rather than counted, so two holders with the same
		// id would count once.
		assertEquals(ids("wood_ore oak_wood_pickaxe oak_wood_axe oak_wood_sword oak_wood_shovel oak_wood_hoe oakwood_armorhelmet oakwood_armorbody"
				+ " oakwood_armorlegs oakwood_armorboots mine_diamonds iron_gun entitybulletiron_gun woodennugget iron_bullet splinter"), held);
	}
}
