// Stand-in for Minecraft's DimensionSpecialEffects: the overworld's fog, with no sunrise glow.
package net.minecraft.client.renderer;

import net.minecraft.world.phys.Vec3;

public class DimensionSpecialEffects {
	public Vec3 m_5927_(Vec3 fogColor, float brightness) {
		return fogColor.m_82542_(brightness * 0.94F + 0.06F, brightness * 0.94F + 0.06F, brightness * 0.91F + 0.09F);
	}

	public float[] m_7518_(float timeOfDay, float partialTick) {
		return null;
	}
}
