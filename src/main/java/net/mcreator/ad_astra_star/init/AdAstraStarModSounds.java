/*
 * Registers one sound event, galacticraft.music, whose location uses the same namespace and name
 * as its registry entry, so the id and the sound location match.
 */
package net.mcreator.ad_astra_star.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AdAstraStarModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "ad_astra_star");
	public static final RegistryObject<SoundEvent> GALACTICRAFT_MUSIC = REGISTRY.register("galacticraft.music", () -> SoundEvent.m_262824_(new ResourceLocation("ad_astra_star", "galacticraft.music")));
}
