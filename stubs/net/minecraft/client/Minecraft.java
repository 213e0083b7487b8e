// Stand-in for Minecraft's client: the level, the player, the options and the game renderer.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;

public class Minecraft {
	private static Minecraft instance;
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public final Options f_91066_ = new Options();
	public final GameRenderer f_91063_ = new GameRenderer();

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	// the graphics mode follows the clouds option, as it does by default
	public static boolean m_91405_() {
		return instance.f_91066_.m_92174_() == CloudStatus.FANCY;
	}

	public static boolean m_91085_() {
		return false;
	}
}
