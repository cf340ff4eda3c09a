// Stand-in for Minecraft 1.15.2's ModelRenderer: a model part's rotation point and angles, texture offset and boxes.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float rotationPointX, rotationPointY, rotationPointZ;
	public float field_78795_f, field_78796_g, field_78808_h;
	public int textureOffsetX, textureOffsetY;
	public final List<float[]> boxes = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		textureOffsetX = x;
		textureOffsetY = y;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		boxes.add(new float[] { x, y, z, width, height, depth, delta, textureOffsetX, textureOffsetY });
		return this;
	}

	/**
	 * Emits one vertex per box, at rotation point plus box corner, ignoring the matrix stack and
	 * angles; Minecraft emits four corners for each face.
	 */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : boxes)
			buffer.addVertex(rotationPointX + box[0], rotationPointY + box[1], rotationPointZ + box[2], 1, 1, 1, 1, box[7], box[8], packedOverlay, packedLight, 0, 0, 0);
	}
}
