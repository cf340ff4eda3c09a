// Stand-in for Blaze3D's MatrixStack (Minecraft 1.15.2); nothing is transformed.
package com.mojang.blaze3d.matrix;

public class MatrixStack {
}
