// Stand-in for Minecraft's LevelRenderer: vanilla rain only records that it was drawn or ticked.
package net.minecraft.client.renderer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class LevelRenderer {
	private ClientLevel f_109465_;
	private int f_109477_;
	private final Minecraft f_109461_;
	private int f_109450_;
	public boolean rainDrawn;
	public boolean rainTicked;

	public LevelRenderer(Minecraft minecraft) {
		this.f_109461_ = minecraft;
	}

	public void m_109701_(ClientLevel level) {
		this.f_109465_ = level;
	}

	public void m_109693_(Camera camera) {
		rainTicked = f_109465_.m_46722_(1.0F) > 0.0F;
	}

	public void m_109703_(LightTexture lightTexture, float partialTick, double camX, double camY, double camZ) {
		rainDrawn = f_109465_.m_46722_(partialTick) > 0.0F;
	}

	// full sky light and no block light: nothing here casts a shadow
	public static int m_109541_(Level level, BlockPos pos) {
		return 15 << 20;
	}
}
