/*
 * Builds a Forge config spec holding one boolean option, StellarPlasmaFluidDestruction, which
 * defaults to true, inside a "generic" section.
 */
package net.mcreator.ad_astra_star.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class AdAstraStarConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> STELLAR_PLASMA_BLOCK_EVENT;

	static {
		BUILDER.push("generic");
		STELLAR_PLASMA_BLOCK_EVENT = BUILDER.comment("When true, plasma fluid can destroy blocks, unless the blocks are tagged with cannot_fluid_destruction.").define("StellarPlasmaFluidDestruction", true);
		BUILDER.pop();
		// build runs last, after pop closes the section, so the spec includes the defined value.
		SPEC = BUILDER.build();
	}
}
