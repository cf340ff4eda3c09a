// Stand-in for Minecraft 1.15.2's Ingredient: which items match.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient();
	private final List<IItemProvider> items;

	private Ingredient(IItemProvider... items) {
		this.items = Arrays.asList(items);
	}

	public static Ingredient func_199804_a(IItemProvider... items) {
		return new Ingredient(items);
	}

	@Override
	public boolean test(ItemStack stack) {
		// The empty ingredient matches nothing here, unlike Minecraft's, which matches an empty
		// stack.
		return items.stream().anyMatch(item -> item.asItem() == stack.func_77973_b());
	}
}
