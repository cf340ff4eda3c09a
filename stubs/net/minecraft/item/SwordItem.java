// Stand-in for Minecraft 1.15.2's SwordItem: a tiered weapon with its own damage and speed.
package net.minecraft.item;

/**
 * Extends ToolItem here; Minecraft's SwordItem is a TieredItem.
 */
public class SwordItem extends ToolItem {
	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
