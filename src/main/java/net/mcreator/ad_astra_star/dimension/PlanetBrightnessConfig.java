/*
 * Holds per-dimension brightness settings, looked up by dimension id. Table entries use one of two
 * presets without weather, at full or half multipliers. Unlisted dimensions get the third preset,
 * full brightness with weather enabled.
 */
package net.mcreator.ad_astra_star.dimension;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class PlanetBrightnessConfig {
    // 亮度预设
    public static final PlanetBrightnessConfig HAS_WEATHER_100 = new PlanetBrightnessConfig(1.0f, 1.0f, 1.0f, 1.0f, true);
    public static final PlanetBrightnessConfig NONE_WEATHER_100 = new PlanetBrightnessConfig(1.0f, 1.0f, 1.0f, 1.0f, false);
    public static final PlanetBrightnessConfig NONE_WEATHER_50 = new PlanetBrightnessConfig(0.5f, 0.5f, 0.5f, 0.5f, false);
    // 各维度（星球及轨道）的亮度配置，未列出的维度使用 HAS_WEATHER_100
    private static final Map<String, PlanetBrightnessConfig> DIMENSION_CONFIGS = Map.ofEntries(
            Map.entry("ad_astra_star:sol", NONE_WEATHER_100),
            Map.entry("ad_astra_star:sol_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra_star:proxima_centauri", NONE_WEATHER_100),
            Map.entry("ad_astra_star:proxima_centauri_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra_star:asteroid_belt", NONE_WEATHER_50),
            Map.entry("ad_astra_star:asteroid_belt_orbit", NONE_WEATHER_50),
            Map.entry("ad_astra:earth_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra:moon", NONE_WEATHER_100),
            Map.entry("ad_astra:moon_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra:mars_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra:venus_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra:mercury", NONE_WEATHER_100),
            Map.entry("ad_astra:mercury_orbit", NONE_WEATHER_100),
            Map.entry("ad_astra:glacio_orbit", NONE_WEATHER_100)
    );

    /**
     * Each multiplier is a plain factor; the fog handler multiplies its final colour by
     * fogColorMultiplier and runs rain and thunder darkening only when hasWeatherEffects is true.
     */
    public final float skyDarkenMultiplier;
    public final float skyColorMultiplier;
    public final float fogColorMultiplier;
    public final float cloudColorMultiplier;
    public final boolean hasWeatherEffects;

    public static PlanetBrightnessConfig getPlanetBrightnessConfig(ResourceLocation dimensionId) {
        // Keys are matched against the id's namespace:path string exactly as written in the table,
        // so an unlisted id such as ad_astra:mars returns HAS_WEATHER_100.
        return DIMENSION_CONFIGS.getOrDefault(dimensionId.toString(), HAS_WEATHER_100);
    }

    /**
     * Arguments follow field order: sky darken, sky colour, fog, clouds, then the weather flag.
     */
    public PlanetBrightnessConfig(float sky, float skyColor, float fog, float clouds, boolean weather) {
        this.skyDarkenMultiplier = sky;
        this.skyColorMultiplier = skyColor;
        this.fogColorMultiplier = fog;
        this.cloudColorMultiplier = clouds;
        this.hasWeatherEffects = weather;
    }
}
