// Stand-in for Minecraft's GameRenderer: the main camera and the shaders the mod asks for.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.world.entity.LivingEntity;

public class GameRenderer {
	private static final ShaderInstance PARTICLE = new ShaderInstance("particle");
	private static final ShaderInstance POSITION_TEX_COLOR_NORMAL = new ShaderInstance("position_tex_color_normal");
	private final Camera mainCamera = new Camera();

	public Camera m_109153_() {
		return mainCamera;
	}

	public static ShaderInstance m_172829_() {
		return PARTICLE;
	}

	public static ShaderInstance m_172838_() {
		return POSITION_TEX_COLOR_NORMAL;
	}

	/**
	 * Always 1 in this stub; Minecraft's scale flickers below 1 as night vision runs out.
	 */
	public static float m_109108_(LivingEntity entity, float partialTick) {
		return 1.0F;
	}
}
