/*
 * Plain block that is broken instantly, has no collision box and does not occlude the faces of
 * neighbours.
 */
package net.mcreator.ad_astra_star.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ExtinguishedtorchBlock extends Block {
	public ExtinguishedtorchBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60966_().m_60910_().m_60955_());
	}
}
