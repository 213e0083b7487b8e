/*
 * Replaces three client sky calculations (sky darkening, sky color and cloud color) with versions
 * scaled by a per-dimension PlanetBrightnessConfig. Each injection runs at the head of the vanilla
 * method, looks up the config by the level's dimension id and sets the return value, which cancels
 * the vanilla body. Rain and thunder tint the results only when the config's hasWeatherEffects is
 * set.
 */
package net.mcreator.ad_astra_star.mixins;

import net.mcreator.ad_astra_star.dimension.PlanetBrightnessConfig;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.CubicSampler;
import net.minecraft.util.Mth;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = ClientLevel.class, priority = 5000)
public class ClientLevelMixin {

    @Inject(method = "getSkyDarken", at = @At("HEAD"), cancellable = true)
    private void onGetSkyDarken(float partialTick, CallbackInfoReturnable<Float> cir) {
        ClientLevel currentLevel = (ClientLevel) (Object) this;
        ResourceLocation dimensionId = currentLevel.m_46472_().m_135782_();
        PlanetBrightnessConfig config = PlanetBrightnessConfig.getPlanetBrightnessConfig(dimensionId);

        // timeOfDay times 6.2831855 (two pi) turns the day fraction into an angle. The curve value
        // is doubled and offset by 0.2, then inverted, bounded to 0..1 and inverted back before
        // the config multiplier scales it.
        float timeOfDay = currentLevel.m_46942_(partialTick);
        float brightness = 1.0f - (Mth.m_14089_(timeOfDay * 6.2831855f) * 2.0f + 0.2f);
        brightness = Mth.m_14036_(brightness, 0.0f, 1.0f);
        brightness = 1.0f - brightness;
        brightness = brightness * config.skyDarkenMultiplier;

        if (config.hasWeatherEffects) {
            // Each weather level removes up to 5/16 of the brightness. Rain at 1 multiplies it by
            // 0.6875, and rain and thunder both at 1 give about 0.473.
            brightness = brightness * (1.0f - currentLevel.m_46722_(partialTick) * 5.0f / 16.0f);
            brightness = brightness * (1.0f - currentLevel.m_46661_(partialTick) * 5.0f / 16.0f);
        }

        // Maps 0..1 onto 0.2..1.0, so a brightness of 0.5 returns 0.6 and full darkness still
        // returns 0.2.
        cir.setReturnValue(brightness * 0.8f + 0.2f);
    }

    @Inject(method = "getSkyColor", at = @At("HEAD"), cancellable = true)
    private void onGetSkyColor(Vec3 position, float partialTick, CallbackInfoReturnable<Vec3> cir) {
        ClientLevel currentLevel = (ClientLevel) (Object) this;
        ResourceLocation dimensionId = currentLevel.m_46472_().m_135782_();
        PlanetBrightnessConfig config = PlanetBrightnessConfig.getPlanetBrightnessConfig(dimensionId);

        float timeOfDay = currentLevel.m_46942_(partialTick);
        // The sample position is offset by 2.0 and scaled by 0.25 on each axis before CubicSampler
        // blends the surrounding biome colors into baseColor.
        Vec3 samplePos = position.m_82492_(2.0, 2.0, 2.0).m_82490_(0.25);

        BiomeManager biomeManager = currentLevel.m_7062_();
        Vec3 baseColor = CubicSampler.m_130038_(samplePos,
                (x, y, z) -> Vec3.m_82501_(biomeManager.m_204210_(x, y, z).m_203334_().m_47463_()));

        // Offsets by 0.5 rather than 0.2, so after bounding the sky stays at full strength over
        // more of the day than the darkening curve does. The config multiplier then scales every
        // channel equally.
        float brightness = Mth.m_14089_(timeOfDay * 6.2831855f) * 2.0f + 0.5f;
        brightness = Mth.m_14036_(brightness, 0.0f, 1.0f);
        brightness = brightness * config.skyColorMultiplier;

        float red = (float) baseColor.f_82479_ * brightness;
        float green = (float) baseColor.f_82480_ * brightness;
        float blue = (float) baseColor.f_82481_ * brightness;

        if (config.hasWeatherEffects) {
            float rainLevel = currentLevel.m_46722_(partialTick);
            if (rainLevel > 0.0f) {
                // This is a luminance-weighted gray at 60%. With rain at 1, rainMix is 0.25, so
                // each channel becomes 25% of its own color and 75% of that gray.
                float rainGray = (red * 0.3f + green * 0.59f + blue * 0.11f) * 0.6f;
                float rainMix = 1.0f - rainLevel * 0.75f;
                red = red * rainMix + rainGray * (1.0f - rainMix);
                green = green * rainMix + rainGray * (1.0f - rainMix);
                blue = blue * rainMix + rainGray * (1.0f - rainMix);
            }

            float thunderLevel = currentLevel.m_46661_(partialTick);
            if (thunderLevel > 0.0f) {
                // Thunder repeats the same blend on the rain-tinted result, using a darker gray at
                // 20%.
                float thunderGray = (red * 0.3f + green * 0.59f + blue * 0.11f) * 0.2f;
                float thunderMix = 1.0f - thunderLevel * 0.75f;
                red = red * thunderMix + thunderGray * (1.0f - thunderMix);
                green = green * thunderMix + thunderGray * (1.0f - thunderMix);
                blue = blue * thunderMix + thunderGray * (1.0f - thunderMix);
            }
        }

        int skyFlashTime = currentLevel.m_104819_();
        if (skyFlashTime > 0) {
            // The flash fades over the partial tick, is capped at 1 and scaled by 0.45, so at most
            // 45% of each channel moves toward 0.8, 0.8, 1.0.
            float flashAmount = skyFlashTime - partialTick;
            if (flashAmount > 1.0f) {
                flashAmount = 1.0f;
            }
            flashAmount = flashAmount * 0.45f;
            red = red * (1.0f - flashAmount) + 0.8f * flashAmount;
            green = green * (1.0f - flashAmount) + 0.8f * flashAmount;
            blue = blue * (1.0f - flashAmount) + 1.0f * flashAmount;
        }

        cir.setReturnValue(new Vec3(red, green, blue));
    }

    @Inject(method = "getCloudColor", at = @At("HEAD"), cancellable = true)
    private void onGetCloudColor(float partialTick, CallbackInfoReturnable<Vec3> cir) {
        ClientLevel currentLevel = (ClientLevel) (Object) this;
        ResourceLocation dimensionId = currentLevel.m_46472_().m_135782_();
        PlanetBrightnessConfig config = PlanetBrightnessConfig.getPlanetBrightnessConfig(dimensionId);

        float timeOfDay = currentLevel.m_46942_(partialTick);
        float cloudLight = Mth.m_14089_(timeOfDay * 6.2831855f) * 2.0f + 0.5f;
        cloudLight = Mth.m_14036_(cloudLight, 0.0f, 1.0f);
        cloudLight = cloudLight * config.cloudColorMultiplier;

        // Clouds start white. With rain at 1, rainMix is 0.05 and the gray is 0.6, so each channel
        // becomes 0.05 + 0.6 × 0.95 = 0.62.
        float red = 1.0f;
        float green = 1.0f;
        float blue = 1.0f;

        if (config.hasWeatherEffects) {
            float rainLevel = currentLevel.m_46722_(partialTick);
            if (rainLevel > 0.0f) {
                float rainGray = (red * 0.3f + green * 0.59f + blue * 0.11f) * 0.6f;
                float rainMix = 1.0f - rainLevel * 0.95f;
                red = red * rainMix + rainGray * (1.0f - rainMix);
                green = green * rainMix + rainGray * (1.0f - rainMix);
                blue = blue * rainMix + rainGray * (1.0f - rainMix);
            }
        }

        // The light level scales the channels after the rain blend. At cloudLight 0, red and green
        // keep 10% and blue keeps 15%, which leaves night clouds slightly blue.
        red *= cloudLight * 0.9f + 0.1f;
        green *= cloudLight * 0.9f + 0.1f;
        blue *= cloudLight * 0.85f + 0.15f;

        if (config.hasWeatherEffects) {
            float thunderLevel = currentLevel.m_46661_(partialTick);
            if (thunderLevel > 0.0f) {
                float thunderGray = (red * 0.3f + green * 0.59f + blue * 0.11f) * 0.2f;
                float thunderMix = 1.0f - thunderLevel * 0.95f;
                red = red * thunderMix + thunderGray * (1.0f - thunderMix);
                green = green * thunderMix + thunderGray * (1.0f - thunderMix);
                blue = blue * thunderMix + thunderGray * (1.0f - thunderMix);
            }
        }

        cir.setReturnValue(new Vec3(red, green, blue));
    }
}
