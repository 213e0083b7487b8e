/*
 * Plain block with hardness 1.5 and blast resistance 6 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.ad_astra_star.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsteroidStoneBlock extends Block {
	public AsteroidStoneBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f).m_60999_());
	}
}
