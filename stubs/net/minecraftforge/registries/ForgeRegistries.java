// Stand-in for Forge's ForgeRegistries: a registry per kind, with the vanilla sounds and biomes the mod names and one more biome.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	static {
		// Only these vanilla sounds and biomes get registered, while Forge's registries hold every
		// vanilla entry.
		for (String name : ("block.anvil.place block.wood.step block.wood.hit block.wood.break item.armor.equip_iron entity.generic.hurt"
				+ " entity.generic.death entity.iron_golem.step entity.armor_stand.hit").split(" "))
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(name)).setRegistryName(new ResourceLocation(name)));
		for (String name : "plains desert mountains forest taiga swamp river birch_forest wooded_mountains".split(" "))
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(name)));
	}
}
