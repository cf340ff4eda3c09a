// Stand-in for Minecraft 1.15.2's TieredItem: an item of a tier, worn out after the tier's uses.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;

	public TieredItem(IItemTier tier, Item.Properties properties) {
		super(properties.defaultMaxDamage(tier.func_200926_a()));
		this.tier = tier;
	}
}
