/*
 * Registers one music disc item whose sound is looked up by the id anythingadded:mineingaway in
 * AnythingaddedModElements.sounds. Its tooltip is the superclass lines followed by two fixed
 * lines, and func_77636_d reports true for every stack.
 */
package net.mcreator.anythingadded.item;

import java.util.List;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@AnythingaddedModElements.ModElement.Tag
public class MineDiamondsItem extends AnythingaddedModElements.ModElement {

    @ObjectHolder("anythingadded:mine_diamonds")
    public static final Item item = null;

    public MineDiamondsItem(AnythingaddedModElements instance) {
        super(instance, 39);
    }

    @Override
    public void initElements() {
        // Deferred in a supplier, so the sound lookup in the constructor runs only when the item
        // is built.
        elements.items.add(() -> new MusicDiscItemCustom());
    }

    public static class MusicDiscItemCustom extends MusicDiscItem {

        public MusicDiscItemCustom() {
            // The sounds map must already hold this id when the supplier runs; a missing entry
            // passes whatever get returns straight to MusicDiscItem. The first argument is 0,
            // func_200917_a gets 1 and rarity is RARE.
            super(0, AnythingaddedModElements.sounds.get(new ResourceLocation("anythingadded:mineingaway")),
                    new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
            setRegistryName("mine_diamonds");
        }

        @OnlyIn(Dist.CLIENT)
        @Override
        public boolean func_77636_d(ItemStack itemstack) {
            // Returns true regardless of the stack's contents.
            return true;
        }

        @Override
        public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
            // Superclass lines come first; the two fixed lines are always appended after them, in
            // this order.
            super.func_77624_a(itemstack, world, list, flag);
            list.add(new StringTextComponent("Magical Disc from the great heavens itself"));
            list.add(new StringTextComponent("it holds a mystical aura."));
        }
    }
}
