// Stand-in for Minecraft's BiomeManager: one biome everywhere.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;

public class BiomeManager {
	private final Holder<Biome> biome;

	public BiomeManager(Holder<Biome> biome) {
		this.biome = biome;
	}

	public Holder<Biome> m_204210_(int quartX, int quartY, int quartZ) {
		return biome;
	}
}
