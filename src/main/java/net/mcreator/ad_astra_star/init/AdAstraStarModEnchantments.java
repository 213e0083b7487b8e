/*
 * Registers the stellar plasma protection enchantment as
 * ad_astra_star:protection_of_stellar_plasma; the supplier builds it when the enchantment registry
 * fires, and the handle resolves only after that.
 */
package net.mcreator.ad_astra_star.init;

import net.mcreator.ad_astra_star.enchantment.ProtectionOfStellarPlasmaEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "ad_astra_star");
	public static final RegistryObject<Enchantment> PROTECTION_OF_STELLAR_PLASMA = REGISTRY.register("protection_of_stellar_plasma", () -> new ProtectionOfStellarPlasmaEnchantment());
}
