/*
 * Registers one SwordItem with the oak tier values 95, 4f, -1f, 1, 7 and
 * Ingredient.field_193370_a. It takes the int 3 and -3f, and uses tab field_78037_j, unlike the
 * oak axe, hoe, pickaxe and shovel, which use field_78040_i.
 */
package net.mcreator.anythingadded.item;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AnythingaddedModElements.ModElement.Tag
public class OakWoodSwordItem extends AnythingaddedModElements.ModElement {

    @ObjectHolder("anythingadded:oak_wood_sword")
    public static final Item item = null;

    public OakWoodSwordItem(AnythingaddedModElements instance) {
        super(instance, 6);
    }

    @Override
    public void initElements() {
        // The supplier builds the tier and sword together only when invoked.
        elements.items.add(() -> new SwordItem(new IItemTier() {

            @Override
            public int func_200926_a() {
                return 95;
            }

            @Override
            public float func_200928_b() {
                return 4f;
            }

            @Override
            public float func_200929_c() {
                return -1f;
            }

            @Override
            public int func_200925_d() {
                return 1;
            }

            @Override
            public int func_200927_e() {
                return 7;
            }

            @Override
            public Ingredient func_200924_f() {
                // Returns the shared static Ingredient.field_193370_a for every call.
                return Ingredient.field_193370_a;
            }
        }, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
        }.setRegistryName("oak_wood_sword"));
    }
}
