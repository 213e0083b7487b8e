// Stand-in for Minecraft's LightTexture: whether the light layer is on.
package net.minecraft.client.renderer;

public class LightTexture {
	public boolean on;

	public void m_109896_() {
		on = true;
	}

	public void m_109891_() {
		on = false;
	}
}
