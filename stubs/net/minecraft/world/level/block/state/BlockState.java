// Stand-in for Minecraft's BlockState: a block, without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.Registry;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60795_() {
		// Only f_50016_ counts here; Minecraft also counts its other air blocks.
		return block == Blocks.f_50016_;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		Registry<Block> blocks = Registry.of(tag.registry());
		return blocks.isTagged(tag, blocks.m_7981_(block));
	}
}
