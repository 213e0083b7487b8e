// Stand-in for Minecraft's Biome: every stand-in biome has the plains' colours and rains.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
	public int m_47463_() {
		return 7907327;
	}

	public int m_47539_() {
		return 12638463;
	}

	public boolean m_264473_() {
		return true;
	}

	public Precipitation m_264600_(BlockPos pos) {
		return Precipitation.RAIN;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}
}
