/*
 * Plain ore block with hardness and blast resistance 3 that drops only when mined with the correct
 * tool.
 */
package net.mcreator.ad_astra_star.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AsteroidCopperOreBlock extends Block {
	public AsteroidCopperOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 3f).m_60999_());
	}
}
