/*
 * Registers an iron-golem-based mob: its entity type and spawn egg, natural spawning in three
 * biomes, and, on the client, a six-part model with its renderer. The static entity field links
 * everything: initElements builds it, and init, the egg and entity suppliers, the renderer factory
 * and the network constructor all read it later, so initElements has to run first. CustomEntity
 * keeps its parent's goals and adds melee combat, wandering, targeting of nine hostile mob types,
 * door handling and tempting. It also sets its own sounds, drops and attribute values.
 * Modelcustom_model places its parts once and re-angles the head, arms and legs on each animation
 * call.
 */
package net.mcreator.anythingadded.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.anythingadded.AnythingaddedModElements;
import net.mcreator.anythingadded.item.WoodennuggetItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.CaveSpiderEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.monster.RavagerEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.monster.WitchEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AnythingaddedModElements.ModElement.Tag
public class WoodlandDefenderEntity extends AnythingaddedModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other use in this class reads it after that point.
	 */
	public static EntityType entity = null;
	public WoodlandDefenderEntity(AnythingaddedModElements instance) {
		super(instance, 23);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as both the normal factory and the client
		// factory, so either side can construct the entity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("woodland_defender")
				.setRegistryName("woodland_defender");
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -6711040, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("woodland_defender"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only three keys pass. A ResourceLocation with no
		// namespace, such as "plains", compares against the vanilla namespace.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			// Matching biomes get a CREATURE spawn entry with weight 14 and groups of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 1, 2));
		}
		// Placement is shared by all biomes and runs once after the loop: spawns land on the
		// ground, use the leaf-ignoring heightmap and pass through the animal spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs when the renderer is created, and it draws with one fixed model
		// instance and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelcustom_model(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever entity is passed in.
					return new ResourceLocation("anythingadded:textures/iron_golem.png");
				}
			};
		});
	}
	public static class CustomEntity extends IronGolemEntity {
		/**
		 * The network constructor ignores the packet and delegates with the static entity type,
		 * which must already be registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 2;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the parent's goals. The goals below are added alongside
			// them, and a lower number means a higher priority.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Targeting goals go into field_70715_bh, while movement, looking and door goals go
			// into field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			// Each of these target goals selects the nearest entity of one hostile class. Because
			// the boolean arguments are true, the target must be visible.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CaveSpiderEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreeperEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, DrownedEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, WitchEntity.class, true, true));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, SkeletonEntity.class, true, true));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, ZombieEntity.class, true, true));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, RavagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, true));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SpiderEntity.class, true, true));
			// Watches entities of these two classes when they are within 6 blocks.
			this.field_70714_bg.func_75776_a(16, new LookAtGoal(this, TestEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(17, new LookAtGoal(this, WoodengaurdEntity.CustomEntity.class, 6));
			this.field_70714_bg.func_75776_a(18, new OpenDoorGoal(this, false));
			// Both OpenDoorGoal variants are added, one with the flag false and one with it true.
			this.field_70714_bg.func_75776_a(19, new OpenDoorGoal(this, true));
			// The predicate accepts every input, so it never stops door breaking.
			this.field_70714_bg.func_75776_a(20, new BreakDoorGoal(this, e -> true));
			// Follows a player who holds the item behind WoodennuggetItem.item, at speed 1.
			this.field_70714_bg.func_75776_a(21, new TemptGoal(this, 1,
					Ingredient.func_199804_a(WoodennuggetItem.item), false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Drops one extra stack of a single item on top of whatever the parent's drop logic
			// produces.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151116_aA, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by registry name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.iron_golem.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is ignored, so every kind of hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.armor_stand.hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if they are already registered; otherwise
			// they are skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(5);
			// This attribute is registered when missing, so the unconditional lookup on the next
			// line can never return null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer arm0;
		private final ModelRenderer arm1;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		public Modelcustom_model() {
			// Both texture-size fields are 128, and every texture offset below, for example (36,
			// 36) or (0, 48), falls inside that sheet.
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			// Each part gets a pivot point here, then one or more boxes are attached with their
			// own texture offsets. The body's second box is the only one grown by 0.5.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -2.0F, -3.0F, 12.0F, 12.0F, 5.0F, 0.0F, false);
			body.func_78784_a(0, 17).func_228303_a_(-5.5F, 10.0F, -3.0F, 11.0F, 5.0F, 5.0F, 0.5F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -9.0F, 0.0F);
			head.func_78784_a(32, 11).func_228303_a_(-3.0F, -7.0F, -3.5F, 6.0F, 7.0F, 6.0F, 0.0F, false);
			arm0 = new ModelRenderer(this);
			// The arms sit at x = 8 and x = -8 and the legs at x = 4 and x = -5, which mirrors
			// them about the body's centre line.
			arm0.func_78793_a(8.0F, -8.0F, 0.0F);
			arm0.func_78784_a(0, 48).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 18.0F, 3.0F, 0.0F, false);
			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(-8.0F, -8.0F, 0.0F);
			arm1.func_78784_a(36, 36).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 18.0F, 3.0F, 0.0F, false);
			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(4.0F, 8.0F, 0.0F);
			leg0.func_78784_a(18, 27).func_228303_a_(-2.5F, 0.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(-5.0F, 8.0F, 0.0F);
			leg1.func_78784_a(0, 27).func_228303_a_(-0.5F, 0.0F, -3.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with the same light and overlay values, in a fixed order.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg0.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leg1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Writes all three rotation fields of the given part directly, replacing any values it
			// had.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Converts degrees to radians by dividing by 180/π (about 57.3), so a head yaw of 90
			// gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs share one wave with opposite signs, so while one swings forward by
			// limbSwingAmount the other swings back by the same amount.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arms swing at 0.6662 of the legs' rate. Adding π to arm1's argument puts it in
			// counterphase with arm0, and at rest (limbSwingAmount 0) all four limbs return to 0.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
