// Stand-in for Minecraft's FogRenderer; there is no shader fog to set.
package net.minecraft.client.renderer;

public class FogRenderer {
	public static void m_109036_() {
	}
}
