// Stand-in for Minecraft 1.15.2's Items: the vanilla items the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_151045_i = new Item(new Item.Properties());
	public static final Item field_151046_w = new Item(new Item.Properties());
	public static final Item field_151047_v = new Item(new Item.Properties());
	public static final Item field_151055_y = new Item(new Item.Properties());
	public static final Item field_151116_aA = new Item(new Item.Properties());
	public static final Item field_151137_ax = new Item(new Item.Properties());
}
