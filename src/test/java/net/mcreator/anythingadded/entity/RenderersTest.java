/*
 * Checks the client renderers for this mod's entities: each mob's texture, model class, shadow
 * size and layers, and that the texture files exist on the classpath. It also checks that the
 * bullet uses a sprite renderer, how the glowing layer draws, and how two custom models pose their
 * limbs and heads.
 */
package net.mcreator.anythingadded.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Asks the registered factory for a new renderer on every call, so the tests share no renderer
	 * state.
	 */
	private static EntityRenderer<?> renderer(String name) {
		return RenderingRegistry.entityRenderers.get(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("anythingadded", name)))
				.createRenderFor(new EntityRendererManager());
	}

	@Test
	void everyMobRendererHasItsTextureModelAndLayersAndTheBulletIsASprite() {
		// Each row reads "id texture model shadow layers...". A row ending in a space expects no
		// layers, because joining an empty layer list gives an empty string.
		String[] mobs = { "test woodman BipedModel 0.5 BipedArmorLayer", "woodland_defender iron_golem Modelcustom_model 0.5 ",
				"stickman images Modelgeometry_stickman 0.2 ", "andriod xotom BipedModel 0.5 BipedArmorLayer GlowingLayer",
				"andriod_bot xotom BipedModel 0.5 BipedArmorLayer GlowingLayer", "mineing_away_kid output-onlinepngtools_2 BipedModel 0.5 BipedArmorLayer" };
		for (String mob : mobs) {
			LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) renderer(mob.split(" ")[0]);
			// The texture location loses its namespace prefix and .png, so
			// anythingadded:textures/woodman.png becomes woodman, and the rebuilt row must equal
			// the original.
			assertEquals(mob, mob.split(" ")[0] + " " + renderer.func_110775_a(null).toString().replace("anythingadded:textures/", "").replace(".png", "")
					+ " " + renderer.getEntityModel().getClass().getSimpleName() + " " + renderer.shadowSize + " "
					+ renderer.layerRenderers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.joining(" ")));
			// Looks for the row's second word under /assets/anythingadded/textures and uses the
			// row itself as the failure message.
			assertNotNull(RenderersTest.class.getResource("/assets/anythingadded/textures/" + mob.split(" ")[1] + ".png"), mob);
		}
		SpriteRenderer<?> bullet = (SpriteRenderer<?>) renderer("entitybulletiron_gun");
		assertSame(Minecraft.func_71410_x().func_175599_af(), bullet.itemRenderer);
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void glowingLayerDrawsTheModelFullBrightWithTheEyesOfItsTexture() {
		for (String name : new String[] { "andriod", "andriod_bot" }) {
			// Index 1 is the glowing layer, which follows the armour layer at index 0 in the rows
			// above.
			LayerRenderer glowing = ((LivingRenderer<?, ?>) renderer(name)).layerRenderers.get(1);
			List<RenderType> types = new ArrayList<>();
			List<Integer> lights = new ArrayList<>();
			// The buffer lambda records each render type requested and returns a vertex consumer
			// that logs only the light argument of each vertex.
			glowing.func_225628_a_(new MatrixStack(), type -> {
				types.add(type);
				return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> lights.add(light);
			}, 0, null, 0, 0, 0, 0, 0, 0);
			assertEquals(1, types.size());
			assertEquals("eyes anythingadded:textures/xotom.png", types.get(0).name + " " + types.get(0).texture);
			// The non-empty check keeps allMatch from passing on zero vertices; every vertex must
			// carry the light value 15728640.
			assertTrue(!lights.isEmpty() && lights.stream().allMatch(light -> light == 15728640), lights.toString());
		}
	}

	private static float angle(EntityModel<?> model, String part, boolean pitch) throws ReflectiveOperationException {
		java.lang.reflect.Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		return pitch ? renderer.field_78795_f : renderer.field_78796_g;
	}

	@Test
	void stickmanAndWoodlandDefenderModelsSwingTheirLimbsAndTurnTheirHeads() throws ReflectiveOperationException {
		// Expected angles for swing 0.8 and amount 0.5: the legs use cos(0.8) * 0.5, about 0.348;
		// one arm uses cos(0.8 * 0.6662) * 0.5, about 0.431; the other arm adds pi, giving about
		// -0.431.
		float swing = 0.8f, amount = 0.5f, forward = (float) Math.cos(swing) * amount, arm = (float) Math.cos(swing * 0.6662f) * amount,
				otherArm = (float) Math.cos(swing * 0.6662f + Math.PI) * amount;
		StickmanEntity.Modelgeometry_stickman stickman = new StickmanEntity.Modelgeometry_stickman();
		// Passes 30 and -15 in degrees; the head angles must come back as those values in radians.
		stickman.func_225597_a_(null, swing, amount, 0, 30, -15);
		WoodlandDefenderEntity.Modelcustom_model defender = new WoodlandDefenderEntity.Modelcustom_model();
		defender.func_225597_a_(null, swing, amount, 0, 30, -15);
		for (EntityModel<?> model : new EntityModel<?>[] { stickman, defender }) {
			assertEquals(Math.toRadians(30), angle(model, "head", false), 1e-5);
			assertEquals(Math.toRadians(-15), angle(model, "head", true), 1e-5);
		}
		// The stickman's right leg and left arm take the positive phases, while the defender puts
		// leg0 negative and leg1 positive.
		assertEquals(forward, angle(stickman, "rightleg", true), 1e-5);
		assertEquals(-forward, angle(stickman, "leftleg", true), 1e-5);
		assertEquals(arm, angle(stickman, "leftarm", true), 1e-5);
		assertEquals(otherArm, angle(stickman, "rightarm", true), 1e-5);
		assertEquals(-forward, angle(defender, "leg0", true), 1e-5);
		assertEquals(forward, angle(defender, "leg1", true), 1e-5);
		assertEquals(arm, angle(defender, "arm0", true), 1e-5);
		assertEquals(otherArm, angle(defender, "arm1", true), 1e-5);
		// The two size fields read 16 and 16 on the stickman and 128 and 128 on the defender.
		assertEquals("16 16 128 128", stickman.field_78090_t + " " + stickman.field_78089_u + " " + defender.field_78090_t + " " + defender.field_78089_u);
	}
}
