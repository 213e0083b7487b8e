/*
 * Destroys each of the six blocks next to a position, without drops, when the
 * STELLAR_PLASMA_BLOCK_EVENT config value is true. It spares air, both plasma blocks and blocks in
 * the ad_astra_star:cannot_fluid_destruction tag.
 */
package net.mcreator.ad_astra_star.procedures;

import net.mcreator.ad_astra_star.configuration.AdAstraStarConfigConfiguration;
import net.mcreator.ad_astra_star.init.AdAstraStarModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class StellarPlasmaBlockEventProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (AdAstraStarConfigConfiguration.STELLAR_PLASMA_BLOCK_EVENT.get()) {
			for (Direction direction : Direction.values()) {
				// The double coordinates are floored back to a block position before stepping one
				// block in the given direction; for example, 0, 64, 0 with DOWN gives 0, 63, 0.
				BlockPos pos = BlockPos.m_274561_(x, y, z).m_121945_(direction);
				BlockState state = world.m_8055_(pos);
				// Plasma is excluded, so neighbouring plasma blocks never destroy one another.
				if (!state.m_60795_() && state.m_60734_() != AdAstraStarModBlocks.PLASMA_5700K.get() && state.m_60734_() != AdAstraStarModBlocks.PLASMA_12000K.get()
						&& !state.m_204336_(TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("ad_astra_star:cannot_fluid_destruction")))) {
					// false means no drops; the removal updates neighbours, which can run this
					// procedure again from other plasma next to that spot.
					world.m_46961_(pos, false);
				}
			}
		}
	}
}
