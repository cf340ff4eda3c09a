/*
 * Checks the values the mod's registered items carry: five oak wood tools and their shared tier,
 * four oakwood armor pieces, and the mine_diamonds disc with its tooltip and sound. Each expected
 * record is one string rebuilt from the item, so a mismatch shows every field at once.
 */
package net.mcreator.anythingadded.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemValuesTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("anythingadded", name));
	}

	@Test
	void oakWoodToolsShareTheirTierAndKeepTheirOwnDamageAndSpeed() {
		// Each entry is name, attack damage and speed; float concatenation prints 3.0, so a sword
		// with damage 3 rebuilds "sword 3.0/-3.0".
		String[] tools = { "pickaxe 1.0/-3.0", "axe 1.0/-3.0", "sword 3.0/-3.0", "shovel 1.0/-3.0" };
		for (String tool : tools) {
			ToolItem item = (ToolItem) item("oak_wood_" + tool.split(" ")[0]);
			assertEquals(tool, tool.split(" ")[0] + " " + item.attackDamage + "/" + item.attackSpeed);
		}
		// The hoe is left out of the ToolItem loop, and its speed is read through HoeItem's field
		// instead.
		assertEquals(-3f, ((HoeItem) item("oak_wood_hoe")).speed);
		for (String tool : new String[] { "pickaxe", "axe", "sword", "shovel", "hoe" }) {
			TieredItem item = (TieredItem) item("oak_wood_" + tool);
			IItemTier tier = item.tier;
			// The five tier values are joined in order; the 95 here matches each item's maxDamage
			// checked below.
			assertEquals("95 4.0 -1.0 1 7", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
					+ tier.func_200927_e());
			assertSame(Ingredient.field_193370_a, tier.func_200924_f());
			assertEquals(95, item.maxDamage);
			// Only the sword sits in field_78037_j; the other four tools go in field_78040_i.
			assertSame(tool.equals("sword") ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, item.group);
		}
	}

	@Test
	void oakwoodArmorTakesDurabilityAndProtectionBySlotAndItsTextures() {
		// Each entry is name suffix, slot, durability, damageReduceAmount and texture layer; the
		// durabilities are 15 times 11, 16, 15 and 13, and only the legs use layer 2.
		String[] pieces = { "helmet HEAD 165 2 1", "body CHEST 240 5 1", "legs LEGS 225 6 2", "boots FEET 195 2 1" };
		for (String piece : pieces) {
			String[] values = piece.split(" ");
			ArmorItem armor = (ArmorItem) item("oakwood_armor" + values[0]);
			// Stripping the path prefix and .png leaves only the layer number; the texture is read
			// with null entity and type arguments.
			assertEquals(piece, values[0] + " " + armor.slot + " " + armor.maxDamage + " " + armor.damageReduceAmount + " "
					+ armor.getArmorTexture(new ItemStack(armor, 1), null, armor.slot, null).replace("anythingadded:textures/models/armor/oakwood_layer_", "")
							.replace(".png", ""));
			assertEquals(0f, armor.toughness);
			assertEquals(9, armor.material.func_200900_a());
			assertEquals("oakwood_armor", armor.material.func_200897_d());
			assertSame(ItemGroup.field_78037_j, armor.group);
		}
	}

	@Test
	void mineDiamondsIsARareGlintingDiscWithItsTooltipAndTheRegisteredSound() {
		MusicDiscItem disc = (MusicDiscItem) item("mine_diamonds");
		ItemStack stack = new ItemStack(disc, 1);
		assertEquals(Rarity.RARE, disc.rarity);
		assertEquals(1, disc.maxStackSize);
		assertTrue(disc.func_77636_d(stack));
		List<ITextComponent> tooltip = new ArrayList<>();
		tooltip.add(new StringTextComponent("Mine Diamonds"));
		// func_77624_a must append the description after the name line already in the list, given
		// a null world and flag.
		disc.func_77624_a(stack, null, tooltip, null);
		assertEquals("[Mine Diamonds, Magical Disc from the great heavens itself, it holds a mystical aura.]",
				tooltip.stream().map(ITextComponent::getString).collect(Collectors.toList()).toString());
		ResourceLocation sound = new ResourceLocation("anythingadded:mineingaway");
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(sound), disc.sound);
		// The disc's sound must be the same instance in the Forge registry and in
		// AnythingaddedModElements.sounds.
		assertSame(AnythingaddedModElements.sounds.get(sound), disc.sound);
	}
}
