// Stand-in for Minecraft 1.15.2's PlayerInventory: the 36-slot main inventory.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = Arrays.asList(new ItemStack[36]);

	public PlayerInventory() {
		field_70462_a.replaceAll(stack -> ItemStack.EMPTY);
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	/**
	 * Clears main slots only, while Minecraft also searches armor and offhand.
	 */
	public void func_184437_d(ItemStack stack) {
		field_70462_a.replaceAll(held -> held == stack ? ItemStack.EMPTY : held);
	}
}
