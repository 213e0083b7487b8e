// Stand-in for Minecraft's Blocks: air and two of vanilla's blocks, registered as Minecraft registers its own.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = register("air", BlockBehaviour.Properties.m_284310_().m_60910_());
	public static final Block f_50069_ = register("stone", BlockBehaviour.Properties.m_284310_().m_60999_().m_60913_(1.5F, 6.0F));
	public static final Block f_50752_ = register("bedrock", BlockBehaviour.Properties.m_284310_().m_60913_(-1.0F, 3600000.0F));

	private static Block register(String id, BlockBehaviour.Properties properties) {
		Block block = new Block(properties);
		Registry.of(Registries.f_256747_).register(new ResourceLocation(id), block);
		return block;
	}
}
