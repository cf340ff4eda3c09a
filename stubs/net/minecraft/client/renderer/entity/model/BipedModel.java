// Stand-in for Minecraft 1.15.2's BipedModel: head and body boxes grown by the model size; not posed.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer bipedHead = new ModelRenderer(this), bipedBody = new ModelRenderer(this);

	/**
	 * Minecraft also builds arms and legs here.
	 */
	public BipedModel(float modelSize) {
		bipedHead.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, modelSize, false);
		bipedBody.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, modelSize, false);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		bipedHead.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		bipedBody.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Minecraft turns the head and swings the limbs here; this poses nothing.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
