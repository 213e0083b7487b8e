/*
 * Fluid behind the 5700K plasma, split into a source form and a flowing form that share one
 * PROPERTIES. PROPERTIES links the fluid type, the still and flowing fluids, the bucket item and
 * the liquid block. All links are suppliers, so registry entries are resolved lazily.
 */
package net.mcreator.ad_astra_star.fluid;

import net.mcreator.ad_astra_star.init.AdAstraStarModBlocks;
import net.mcreator.ad_astra_star.init.AdAstraStarModFluidTypes;
import net.mcreator.ad_astra_star.init.AdAstraStarModFluids;
import net.mcreator.ad_astra_star.init.AdAstraStarModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class Plasma5700kFluid extends ForgeFlowingFluid {
	/**
	 * Used by both subclasses; the block supplier fails with ClassCastException if the
	 * PLASMA_5700K block entry is not a LiquidBlock.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> AdAstraStarModFluidTypes.PLASMA_5700K_TYPE.get(), () -> AdAstraStarModFluids.PLASMA_5700K.get(),
			() -> AdAstraStarModFluids.FLOWING_PLASMA_5700K.get()).bucket(() -> AdAstraStarModItems.PLASMA_5700K_BUCKET.get()).block(() -> (LiquidBlock) AdAstraStarModBlocks.PLASMA_5700K.get());

	/**
	 * Private, so only the nested Source and Flowing classes can extend it.
	 */
	private Plasma5700kFluid() {
		super(PROPERTIES);
	}

	public static class Source extends Plasma5700kFluid {
		/**
		 * Source answers true for every state, and Flowing answers false for every state.
		 */
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends Plasma5700kFluid {
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
