/*
 * Fluid type for the 12000K plasma, with temperature 12000 and light level 15. Its client
 * extension draws still and flowing plasma with the mod's plasma_12000k block textures.
 */
package net.mcreator.ad_astra_star.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class Plasma12000kFluidType extends FluidType {
	public Plasma12000kFluidType() {
		super(FluidType.Properties.create().temperature(12000).lightLevel(15));
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			private static final ResourceLocation STILL_TEXTURE = new ResourceLocation("ad_astra_star:block/plasma_12000k_still"), FLOWING_TEXTURE = new ResourceLocation("ad_astra_star:block/plasma_12000k_flowing");

			@Override
			public ResourceLocation getStillTexture() {
				return STILL_TEXTURE;
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return FLOWING_TEXTURE;
			}
		});
	}
}
