/*
 * Gathers the mod's content in one place. The constructor records the one custom sound and creates
 * each element with a reference back to this object. It then calls initElements on all of them, so
 * each element can queue suppliers into the shared block, item and entity lists. Nothing is built
 * at this stage: the mod class calls the suppliers during the registry events and runs each
 * element's init on common setup. An element that overrides neither hook adds nothing.
 */
package net.mcreator.anythingadded;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.anythingadded.block.WoodOreBlock;
import net.mcreator.anythingadded.entity.AndriodBotEntity;
import net.mcreator.anythingadded.entity.AndriodEntity;
import net.mcreator.anythingadded.entity.LavaGolemEntity;
import net.mcreator.anythingadded.entity.MineingAwayKidEntity;
import net.mcreator.anythingadded.entity.StickmanEntity;
import net.mcreator.anythingadded.entity.TestEntity;
import net.mcreator.anythingadded.entity.WoodengaurdEntity;
import net.mcreator.anythingadded.entity.WoodlandDefenderEntity;
import net.mcreator.anythingadded.item.IronBulletItem;
import net.mcreator.anythingadded.item.IronGunItem;
import net.mcreator.anythingadded.item.MineDiamondsItem;
import net.mcreator.anythingadded.item.OakWoodAxeItem;
import net.mcreator.anythingadded.item.OakWoodHoeItem;
import net.mcreator.anythingadded.item.OakWoodPickaxeItem;
import net.mcreator.anythingadded.item.OakWoodShovelItem;
import net.mcreator.anythingadded.item.OakWoodSwordItem;
import net.mcreator.anythingadded.item.OakwoodArmorItem;
import net.mcreator.anythingadded.item.SplinterItem;
import net.mcreator.anythingadded.item.WoodennuggetItem;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class AnythingaddedModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares this map. The key doubles as the registry name, and putting
	 * the same key again replaces the earlier sound.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public AnythingaddedModElements() {
		sounds.put(new ResourceLocation("anythingadded", "mineingaway"), new SoundEvent(new ResourceLocation("anythingadded", "mineingaway")));
		elements.add(new TestEntity(this));
		elements.add(new SplinterItem(this));
		elements.add(new WoodengaurdEntity(this));
		elements.add(new OakWoodPickaxeItem(this));
		elements.add(new OakWoodAxeItem(this));
		elements.add(new OakWoodSwordItem(this));
		elements.add(new OakWoodShovelItem(this));
		elements.add(new OakWoodHoeItem(this));
		elements.add(new OakwoodArmorItem(this));
		elements.add(new WoodennuggetItem(this));
		elements.add(new WoodOreBlock(this));
		elements.add(new WoodlandDefenderEntity(this));
		elements.add(new LavaGolemEntity(this));
		elements.add(new StickmanEntity(this));
		elements.add(new IronBulletItem(this));
		elements.add(new IronGunItem(this));
		elements.add(new AndriodEntity(this));
		elements.add(new AndriodBotEntity(this));
		elements.add(new MineDiamondsItem(this));
		elements.add(new MineingAwayKidEntity(this));
		// A second pass that starts only once every element exists. Suppliers land in the lists in
		// this element order, which is the order registerAll later receives them.
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base class for each content element. It holds the owning element set, through which
	 * initElements reaches the shared lists, and a sort id. Both hooks do nothing by default, so a
	 * subclass overrides only what it needs.
	 */
	public static class ModElement {
		/**
		 * Runtime retention keeps this marker readable through reflection.
		 */
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final AnythingaddedModElements elements;
		protected final int sortid;
		public ModElement(AnythingaddedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
