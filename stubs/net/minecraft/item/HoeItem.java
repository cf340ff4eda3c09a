// Stand-in for Minecraft 1.15.2's HoeItem: a tiered hoe with its own speed.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public final float speed;

	public HoeItem(IItemTier tier, float speed, Item.Properties properties) {
		super(tier, properties);
		this.speed = speed;
	}
}
