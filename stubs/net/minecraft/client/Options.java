// Stand-in for Minecraft's Options: clouds and render distance.
package net.minecraft.client;

public class Options {
	public CloudStatus cloudStatus = CloudStatus.FANCY;
	public int renderDistance = 12;

	public CloudStatus m_92174_() {
		return cloudStatus;
	}

	public int m_193772_() {
		return renderDistance;
	}
}
