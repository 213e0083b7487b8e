/*
 * Registers a source and a flowing fluid for each of the two plasma temperatures, and on the
 * client sets the render layer of all four. The render setup reads the registry handles, so it
 * must run after fluid registration; client setup comes later in the mod lifecycle, which keeps
 * the get calls valid.
 */
package net.mcreator.ad_astra_star.init;

import net.mcreator.ad_astra_star.fluid.Plasma12000kFluid;
import net.mcreator.ad_astra_star.fluid.Plasma5700kFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "ad_astra_star");
	/**
	 * Source fluids take the bare names and flowing variants a flowing_ prefix, giving four
	 * distinct ids in one namespace.
	 */
	public static final RegistryObject<FlowingFluid> PLASMA_5700K = REGISTRY.register("plasma_5700k", () -> new Plasma5700kFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PLASMA_5700K = REGISTRY.register("flowing_plasma_5700k", () -> new Plasma5700kFluid.Flowing());
	public static final RegistryObject<FlowingFluid> PLASMA_12000K = REGISTRY.register("plasma_12000k", () -> new Plasma12000kFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_PLASMA_12000K = REGISTRY.register("flowing_plasma_12000k", () -> new Plasma12000kFluid.Flowing());

	/**
	 * Subscribed on the mod bus and loaded only on the physical client, so the client-only render
	 * classes are not touched on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(PLASMA_5700K.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PLASMA_5700K.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(PLASMA_12000K.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_PLASMA_12000K.get(), RenderType.m_110466_());
		}
	}
}
