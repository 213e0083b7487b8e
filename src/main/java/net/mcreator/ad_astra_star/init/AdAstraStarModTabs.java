/*
 * Registers one creative-mode tab under the mod namespace through a deferred register, with the
 * 5700K plasma bucket as its icon. Its contents are a fixed list: two plasma buckets, the
 * extinguished torch and lantern, asteroid stone and four asteroid ores.
 */
package net.mcreator.ad_astra_star.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "ad_astra_star");

	public static final RegistryObject<CreativeModeTab> AD_ASTRA_STAR = REGISTRY.register("ad_astra_star",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.ad_astra_star.ad_astra_star"))
					.m_257737_(() -> new ItemStack(AdAstraStarModItems.PLASMA_5700K_BUCKET.get()))

					.m_257501_((parameters, tabData) -> {

						// This lambda runs only when the tab builds its item list, so each .get()
						// resolves after registration. Entries appear in the order they are
						// accepted, and blocks are added through their item form.
						tabData.m_246326_(AdAstraStarModItems.PLASMA_5700K_BUCKET.get());
						tabData.m_246326_(AdAstraStarModBlocks.EXTINGUISHED_TORCH.get().m_5456_());
						tabData.m_246326_(AdAstraStarModBlocks.EXTINGUISHED_LANTERN.get().m_5456_());
						tabData.m_246326_(AdAstraStarModItems.PLASMA_12000K_BUCKET.get());
						tabData.m_246326_(AdAstraStarModBlocks.ASTEROID_STONE.get().m_5456_());
						tabData.m_246326_(AdAstraStarModBlocks.ASTEROID_COPPER_ORE.get().m_5456_());
						tabData.m_246326_(AdAstraStarModBlocks.ASTEROID_IRON_ORE.get().m_5456_());
						tabData.m_246326_(AdAstraStarModBlocks.ASTEROID_GOLD_ORE.get().m_5456_());
						tabData.m_246326_(AdAstraStarModBlocks.ASTEROID_DIAMOND_ORE.get().m_5456_());
					}).m_257652_());
}
