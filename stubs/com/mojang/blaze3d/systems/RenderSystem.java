// Stand-in for Blaze3D's RenderSystem: records the shader and textures it is given; other GL state is ignored.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	private static ShaderInstance shader;
	private static final ResourceLocation[] shaderTextures = new ResourceLocation[12];

	public static void setShader(Supplier<ShaderInstance> supplier) {
		shader = supplier.get();
	}

	public static ShaderInstance getShader() {
		return shader;
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
		shaderTextures[unit] = texture;
	}

	public static ResourceLocation getShaderTexture(int unit) {
		return shaderTextures[unit];
	}

	/**
	 * These GL state calls have empty bodies here, whereas Blaze3D's change cull, blend, depth and
	 * colour-mask state.
	 */
	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void enableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void colorMask(boolean red, boolean green, boolean blue, boolean alpha) {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFuncSeparate(GlStateManager.SourceFactor srcRgb, GlStateManager.DestFactor dstRgb, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}
}
