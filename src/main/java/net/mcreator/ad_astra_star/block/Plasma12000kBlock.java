/*
 * Liquid block that places the PLASMA_5700K fluid in the world, with strength 100, light level 15
 * and no collision. Each time it is placed, and each time a neighbour changes, it runs
 * StellarPlasmaBlockEventProcedure at its own position. That procedure may destroy the six
 * adjacent blocks.
 */
package net.mcreator.ad_astra_star.block;

import net.mcreator.ad_astra_star.init.AdAstraStarModFluids;
import net.mcreator.ad_astra_star.procedures.StellarPlasmaBlockEventProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Plasma12000kBlock extends LiquidBlock {
	public Plasma12000kBlock() {
		// The fluid is passed as a supplier, so it is looked up only when needed and not while the
		// block is constructed.
		super(() -> AdAstraStarModFluids.PLASMA_12000K.get(), BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60953_(s -> 15).m_60910_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// The super call comes first, so the liquid's own placement handling runs before any
		// neighbours are destroyed.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		StellarPlasmaBlockEventProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Because neighbour changes also trigger the procedure, a block set next to existing
		// plasma is destroyed too, unless the config or the procedure's exclusions spare it.
		StellarPlasmaBlockEventProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
