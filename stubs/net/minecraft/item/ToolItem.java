// Stand-in for Minecraft 1.15.2's ToolItem: a tiered tool with its own damage and speed.
package net.minecraft.item;

public class ToolItem extends TieredItem {
	public final float attackDamage, attackSpeed;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		// The tier's attack damage is not added here, unlike Minecraft.
		this.attackDamage = attackDamage;
		this.attackSpeed = attackSpeed;
	}
}
