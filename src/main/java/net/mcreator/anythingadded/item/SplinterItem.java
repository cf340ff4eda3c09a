/*
 * Registers a plain item under the id splinter. The item is built by a supplier and can be reached
 * afterwards through its holder field.
 */
package net.mcreator.anythingadded.item;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AnythingaddedModElements.ModElement.Tag
public class SplinterItem extends AnythingaddedModElements.ModElement {
	@ObjectHolder("anythingadded:splinter")
	public static final Item item = null;
	public SplinterItem(AnythingaddedModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// The supplier runs only when the item registry event fires, and each call creates a new
		// item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("splinter"));
	}
}
