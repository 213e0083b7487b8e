/*
 * Client-side handler on the Forge bus that replaces the fog colour on each
 * ViewportEvent.ComputeFogColor. It samples biome fog colours around the camera and blends in a
 * sunrise tint and the sky colour. It then applies rain, thunder and depth darkening and scales
 * the result by the dimension's PlanetBrightnessConfig fog multiplier. Rain and thunder darkening
 * run only when that config's hasWeatherEffects is true. Any early return leaves the event's
 * colour as the game computed it.
 */
package net.mcreator.ad_astra_star.dimension;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.CubicSampler;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeManager;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Vector3f;

@Mod.EventBusSubscriber(modid = "ad_astra_star", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class DimensionFogColorGetModify {

    @SubscribeEvent
    public static void onFogColors(ViewportEvent.ComputeFogColor event) {
        Camera camera = event.getCamera();
        Entity entity = camera.m_90592_();
        Minecraft minecraft = Minecraft.m_91087_();
        ClientLevel level = minecraft.f_91073_;

        // With no level there is nothing to sample, so the event keeps its default colour.
        if (level == null) return;

        ResourceLocation dimensionId = level.m_46472_().m_135782_();
        // Dimensions missing from the table fall back to a preset, so config is never null here.
        PlanetBrightnessConfig config = PlanetBrightnessConfig.getPlanetBrightnessConfig(dimensionId);

        // 仅处理摄像机不在流体中的情况
        FogType fogType = camera.m_167685_();
        // Only the NONE fog type is handled; for any other type the game's own colour stands.
        if (fogType != FogType.NONE) return;

        // 排除失明/黑暗效果
        if (entity instanceof LivingEntity livingEntity) {
            // Either of these two effects also leaves the default colour untouched.
            if (livingEntity.m_21023_(MobEffects.f_19610_) ||
                    livingEntity.m_21023_(MobEffects.f_216964_)) return;
        }

        float partialTicks = (float)event.getPartialTick();
        int renderDistance = minecraft.f_91066_.m_193772_();
        // Scales render distance so that 32 gives 1.0; for example, 12 gives 0.25 + 0.75 * 12 / 32
        // = 0.53125.
        float renderDistanceFactor = 0.25F + 0.75F * renderDistance / 32.0F;

        // Weight that later pulls the fog toward the sky colour: 1 - 0.53125^0.25 ≈ 0.146 at
        // distance 12, 0.262 at distance 2, and 0 at 32, where the sampled colour is kept.
        float fogGradient = 1.0F - (float)Math.pow(renderDistanceFactor, 0.25D);

        // 获取天空颜色
        Vec3 skyColor = level.m_171660_(camera.m_90583_(), partialTicks);
        float skyR = (float)skyColor.f_82479_;
        float skyG = (float)skyColor.f_82480_;
        float skyB = (float)skyColor.f_82481_;

        // 计算日光亮度
        float daylightFactor = Mth.m_14036_(Mth.m_14089_(level.m_46942_(partialTicks) * 6.2831855F) * 2.0F + 0.5F, 0.0F, 1.0F);

        // 采样周围生物群系的雾颜色
        BiomeManager biomeManager = level.m_7062_();
        Vec3 cameraPos = camera.m_90583_().m_82492_(2.0D, 2.0D, 2.0D).m_82490_(0.25D);
        // The sampler calls this lambda for each sampled position, passing that biome's fog colour
        // and daylightFactor to the dimension effects, and combines the returned colours into
        // baseColor.
        Vec3 baseColor = CubicSampler.m_130038_(cameraPos, (x, y, z) -> {
            Biome biome = biomeManager.m_204210_(x, y, z).m_203334_();
            return level.m_104583_().m_5927_(Vec3.m_82501_(biome.m_47539_()), daylightFactor);
        });
        float baseR = (float)baseColor.m_7096_();
        float baseG = (float)baseColor.m_7098_();
        float baseB = (float)baseColor.m_7094_();

        // 日出日落色混合
        if (renderDistance >= 4) {
            // The sign picks the x direction used for the sun, so the dot product below is the
            // camera vector's x component with that sign.
            float sunX = Mth.m_14031_(level.m_46490_(partialTicks)) > 0.0F ? -1.0F : 1.0F;
            Vector3f sunDirection = new Vector3f(sunX, 0.0F, 0.0F);
            float sunFactor = camera.m_253058_().dot(sunDirection);

            // A negative dot product would invert the blend, so it is clamped to zero, which skips
            // the tint.
            if (sunFactor < 0.0F) sunFactor = 0.0F;
            if (sunFactor > 0.0F) {
                float[] sunriseColor = level.m_104583_().m_7518_(
                        level.m_46942_(partialTicks), partialTicks);

                if (sunriseColor != null) {
                    // The fourth element scales the tint strength; sunFactor 0.8 with element 0.5
                    // gives 0.4, so red 0.2 blended toward 1.0 becomes 0.2 * 0.6 + 1.0 * 0.4 =
                    // 0.52.
                    sunFactor *= sunriseColor[3];
                    baseR = baseR * (1.0F - sunFactor) + sunriseColor[0] * sunFactor;
                    baseG = baseG * (1.0F - sunFactor) + sunriseColor[1] * sunFactor;
                    baseB = baseB * (1.0F - sunFactor) + sunriseColor[2] * sunFactor;
                }
            }
        }

        // 按渲染距离向天空颜色混合
        baseR += (skyR - baseR) * fogGradient;
        // Together with the red line above, each channel moves fogGradient of the way toward the
        // sky colour.
        baseG += (skyG - baseG) * fogGradient;
        baseB += (skyB - baseB) * fogGradient;

        // 雨效果
        if (config.hasWeatherEffects) {
            float rainLevel = level.m_46722_(partialTicks);
            if (rainLevel > 0.0F) {
                // At full rain, red and green are halved while blue keeps 0.6, which leaves a
                // bluish tint.
                float darkening = 1.0F - rainLevel * 0.5F;
                float blueTint = 1.0F - rainLevel * 0.4F;
                baseR *= darkening;
                baseG *= darkening;
                baseB *= blueTint;
            }
        }

        // 雷雨效果
        if (config.hasWeatherEffects) {
            float thunderLevel = level.m_46661_(partialTicks);
            if (thunderLevel > 0.0F) {
                // Thunder stacks on rain: with both at 1, red and green end at 0.25 and blue at
                // 0.3.
                float darkening = 1.0F - thunderLevel * 0.5F;
                baseR *= darkening;
                baseG *= darkening;
                baseB *= darkening;
            }
        }

        // 深度衰减
        float depthFactor = (float)camera.m_90583_().f_82480_ - level.m_141937_();
        float depthAttenuation = depthFactor * level.m_6106_().m_205519_();

        // Only values below 1 attenuate; values below 0 clamp to 0, and squaring steepens the
        // falloff, so 0.5 gives 0.25.
        if (depthAttenuation < 1.0F) {
            if (depthAttenuation < 0.0F) depthAttenuation = 0.0F;
            float depthSquared = depthAttenuation * depthAttenuation;
            baseR *= depthSquared;
            baseG *= depthSquared;
            baseB *= depthSquared;
        }

        // 水下视野/夜视效果
        float specialEffectFactor = 0.0F;

        if (fogType == FogType.WATER) {
            if (entity instanceof LocalPlayer localPlayer) {
                specialEffectFactor = localPlayer.m_108639_();
            } else {
                specialEffectFactor = 1.0F;
            }
        } else if (entity instanceof LivingEntity visionEntity && visionEntity.m_21023_(MobEffects.f_19611_)
                && !visionEntity.m_21023_(MobEffects.f_216964_)) {
            specialEffectFactor = GameRenderer.m_109108_(visionEntity, partialTicks);
        }

        // 特殊效果
        if (baseR != 0.0F && baseG != 0.0F && baseB != 0.0F) {
            // All three channels must be non-zero to avoid dividing by zero; the smallest
            // reciprocal lifts the brightest channel to 1, so (0.2, 0.4, 0.5) becomes (0.4, 0.8,
            // 1.0) at factor 1, while factor 0 leaves it unchanged.
            float inverseFactor = Math.min(1.0F / baseR, Math.min(1.0F / baseG, 1.0F / baseB));
            baseR = baseR * (1.0F - specialEffectFactor) + baseR * inverseFactor * specialEffectFactor;
            baseG = baseG * (1.0F - specialEffectFactor) + baseG * inverseFactor * specialEffectFactor;
            baseB = baseB * (1.0F - specialEffectFactor) + baseB * inverseFactor * specialEffectFactor;
        }

        // 倍率
        float brightnessFactor = config.fogColorMultiplier;
        // The multiplier scales all channels evenly, so the 0.5 preset halves the final fog
        // colour.
        event.setRed(baseR * brightnessFactor);
        event.setGreen(baseG * brightnessFactor);
        event.setBlue(baseB * brightnessFactor);
    }
}
