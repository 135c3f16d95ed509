package com.mojang.blaze3d.matrix;

/** Stand-in for Minecraft 1.15.2's render transform stack; the stand-in renderer applies no transform. */
public class MatrixStack {
}
