/*
 * Registers the two plasma fluid types in Forge's fluid type registry, under the same names as the
 * matching source fluids and blocks. Each supplier builds its type only when that registry fires.
 */
package net.mcreator.ad_astra_star.init;

import net.mcreator.ad_astra_star.fluid.types.Plasma12000kFluidType;
import net.mcreator.ad_astra_star.fluid.types.Plasma5700kFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "ad_astra_star");
	public static final RegistryObject<FluidType> PLASMA_5700K_TYPE = REGISTRY.register("plasma_5700k", () -> new Plasma5700kFluidType());
	public static final RegistryObject<FluidType> PLASMA_12000K_TYPE = REGISTRY.register("plasma_12000k", () -> new Plasma12000kFluidType());
}
