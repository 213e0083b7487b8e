// Stand-in for Forge's ForgeRegistries: the registries the mod fills.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Plain Registry objects here; Forge's fields are IForgeRegistry instances.
 */
public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = Registry.of(Registries.f_256747_);
	public static final Registry<Item> ITEMS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("item")));
	public static final Registry<Fluid> FLUIDS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("fluid")));
	public static final Registry<Enchantment> ENCHANTMENTS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("enchantment")));
	public static final Registry<SoundEvent> SOUND_EVENTS = Registry.of(ResourceKey.m_135788_(new ResourceLocation("sound_event")));

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = ResourceKey.m_135788_(new ResourceLocation("forge", "fluid_type"));
	}
}
