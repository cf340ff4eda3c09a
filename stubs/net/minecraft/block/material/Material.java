// Stand-in for Minecraft 1.15.2's Material.
package net.minecraft.block.material;

/**
 * No properties here, unlike Minecraft's materials.
 */
public class Material {
	public static final Material AIR = new Material();
	public static final Material ROCK = new Material();
	public static final Material ORGANIC = new Material();
	public static final Material field_151575_d = new Material();
}
