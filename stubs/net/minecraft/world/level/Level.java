// Stand-in for Minecraft's Level: block states by position, one biome, the time and the weather; no chunks, no ticks.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	private final BiomeManager biomeManager;
	public long dayTime;
	public float rainLevel;
	public float thunderLevel;

	public Level(ResourceKey<Level> dimension, Holder<Biome> biome) {
		this.dimension = dimension;
		this.biomeManager = new BiomeManager(biome);
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockPos at = pos.m_7949_();
		BlockState old = m_8055_(at);
		if (old == state)
			return false;
		blocks.put(at, state);
		state.m_60734_().m_6807_(state, this, at, old, false);
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = at.m_121945_(direction);
			BlockState neighborState = m_8055_(neighbor);
			neighborState.m_60734_().m_6861_(neighborState, this, neighbor, state.m_60734_(), at, false);
		}
		return true;
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored and air always replaces the block; Minecraft may drop it and keeps
		// any fluid there.
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public long m_46467_() {
		return dayTime;
	}

	public float m_46942_(float partialTick) {
		double day = dayTime / 24000.0D - 0.25D;
		day -= Math.floor(day);
		return (float) (day * 2.0D + (0.5D - Math.cos(day * Math.PI) / 2.0D)) / 3.0F;
	}

	public float m_46490_(float partialTick) {
		return m_46942_(partialTick) * 6.2831855F;
	}

	public float m_46722_(float partialTick) {
		// Ignores partialTick; Minecraft blends the previous and current rain level by it.
		return rainLevel;
	}

	public float m_46661_(float partialTick) {
		return thunderLevel * m_46722_(partialTick);
	}

	public BiomeManager m_7062_() {
		return biomeManager;
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biomeManager.m_204210_(pos.m_123341_() >> 2, pos.m_123342_() >> 2, pos.m_123343_() >> 2);
	}

	public int m_141937_() {
		return -64;
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		return blocks.entrySet().stream().filter(e -> e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !e.getValue().m_60795_())
				.mapToInt(e -> e.getKey().m_123342_() + 1).max().orElse(m_141937_());
	}
}
