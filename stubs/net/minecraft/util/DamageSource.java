// Stand-in for Minecraft 1.15.2's DamageSource.
package net.minecraft.util;

public class DamageSource {
}
