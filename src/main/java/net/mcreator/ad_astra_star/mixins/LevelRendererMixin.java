/*
 * Replaces vanilla precipitation rendering with sandstorm quads while the local player stands in a
 * biome tagged has_sandstorm, and cancels the vanilla rain tick there too. The rendering injection
 * uses the rain level as strength. It draws textured vertical quads for the columns around the
 * camera, shifting them with a lazily built offset table and moving their textures with a random
 * seed per column. Both injections call hasSandstorm on every invocation.
 */
package net.mcreator.ad_astra_star.mixins;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = LevelRenderer.class, priority = 3000)
public abstract class LevelRendererMixin {

    /**
     * f_109465_ is the level read for rain, biomes, heights and light, and f_109477_ is the tick
     * counter that drives texture scrolling.
     */
    @Shadow private ClientLevel f_109465_;
    @Shadow private int f_109477_;
    @Shadow @Final private Minecraft f_109461_;
    @Shadow private int f_109450_;

    @Unique
    private static final ResourceLocation SANDSTORM_TEXTURE =
            new ResourceLocation("ad_astra_star", "textures/environment/sandstorm.png");

    @Unique
    private static final TagKey<Biome> HAS_SANDSTORM =
            TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("ad_astra_star:has_sandstorm"));

    /**
     * Two 32 by 32 tables, indexed as z row times 32 plus x. They hold the unit direction
     * perpendicular to each cell's horizontal offset from the grid center and shift the two edges
     * of each quad.
     */
    @Unique
    private final float[] rainSizeX = new float[1024];
    @Unique
    private final float[] rainSizeZ = new float[1024];

    @Inject(method = "renderSnowAndRain", at = @At("HEAD"), cancellable = true)
    private void sandstorm$renderSnowAndRain(LightTexture lightTexture, float partialTick, double camX, double camY, double camZ, CallbackInfo ci) {
        // The vanilla renderer is cancelled before any drawing, so in a sandstorm biome with zero
        // rain nothing at all is drawn.
        if (this.hasSandstorm()) {
            ci.cancel();
            float rainStrength = this.f_109465_.m_46722_(partialTick);
            if (rainStrength <= 0.0F) {
                return;
            }

            // The light texture is turned on here and off at the end, bracketing every vertex
            // written below.
            lightTexture.m_109896_();

            int cameraBlockX = Mth.m_14107_(camX);
            int cameraBlockY = Mth.m_14107_(camY);
            int cameraBlockZ = Mth.m_14107_(camZ);

            Tesselator tesselator = Tesselator.m_85913_();
            BufferBuilder bufferBuilder = tesselator.m_85915_();

            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();

            // Only the 3 by 3 columns around the camera are drawn, or 7 by 7 when the static check
            // is true.
            int renderDistance = 1;
            if (Minecraft.m_91405_()) {
                renderDistance = 3;
            }

            RenderSystem.depthMask(Minecraft.m_91085_());

            // A value of -1 means no vertex batch is open yet. It becomes 1 once the buffer has
            // begun, so the final draw happens only if something was started.
            int precipitationType = -1;
            float animationTime = this.f_109477_ + partialTick;

            RenderSystem.setShader(GameRenderer::m_172829_);

            BlockPos.MutableBlockPos mutableBlockPos = new BlockPos.MutableBlockPos();

            // The tables are filled once, on first use. Entry 0 comes from offset (-16, -16) and
            // is about 0.707, so a nonzero first entry marks them as built.
            if (this.rainSizeX[0] == 0.0F && this.rainSizeZ[0] == 0.0F) {
                for (int i = 0; i < 32; i++) {
                    for (int j = 0; j < 32; j++) {
                        float dx = j - 16;
                        float dz = i - 16;
                        float dist = Mth.m_14116_(dx * dx + dz * dz);
                        this.rainSizeX[i << 5 | j] = -dz / dist;
                        this.rainSizeZ[i << 5 | j] = dx / dist;
                    }
                }
            }

            for (int z = cameraBlockZ - renderDistance; z <= cameraBlockZ + renderDistance; z++) {
                for (int x = cameraBlockX - renderDistance; x <= cameraBlockX + renderDistance; x++) {
                    // Maps the column's offset from the camera into the table. For x + 1 and z − 1
                    // this gives 15 × 32 + 17 = 497, and offsets up to 3 stay well inside 0..1023.
                    int noiseIndex = (z - cameraBlockZ + 16) * 32 + x - cameraBlockX + 16;
                    double xOffset = this.rainSizeX[noiseIndex] * 0.5;
                    double zOffset = this.rainSizeZ[noiseIndex] * 0.5;
                    mutableBlockPos.m_122178_(x, cameraBlockY, z);
                    Biome biome = this.f_109465_.m_204166_(mutableBlockPos).m_203334_();

                    if (biome.m_264473_()) {
                        int surfaceHeight = this.f_109465_.m_6924_(Heightmap.Types.MOTION_BLOCKING, x, z);
                        int minY = cameraBlockY - renderDistance;
                        int maxY = cameraBlockY + renderDistance;

                        // Both ends are raised to the motion-blocking surface so the storm never
                        // reaches below ground. With the camera at Y 70, distance 1 and surface
                        // 80, both become 80 and the minY != maxY check skips the column.
                        if (minY < surfaceHeight) {
                            minY = surfaceHeight;
                        }
                        if (maxY < surfaceHeight) {
                            maxY = surfaceHeight;
                        }

                        // Light is sampled at the surface or at the camera level, whichever is
                        // higher.
                        int adjustedHeight = surfaceHeight;
                        if (surfaceHeight < cameraBlockY) {
                            adjustedHeight = cameraBlockY;
                        }

                        if (minY != maxY) {
                            // The seed depends only on x and z, so each column gets the same
                            // random values every frame and its texture offsets change only with
                            // animationTime.
                            RandomSource randomSource = RandomSource.m_216335_(x * x * 3121 + x * 45238971 ^ z * z * 418711 + z * 13761);
                            mutableBlockPos.m_122178_(x, minY, z);
                            Biome.Precipitation precipitation = biome.m_264600_(mutableBlockPos);

                            // Snow and rain both draw the sandstorm texture. The buffer is begun
                            // only once per frame, since precipitationType never takes any value
                            // other than -1 or 1.
                            if (precipitation == Biome.Precipitation.SNOW || precipitation == Biome.Precipitation.RAIN) {
                                if (precipitationType != 1) {
                                    if (precipitationType >= 0) {
                                        tesselator.m_85914_();
                                    }
                                    precipitationType = 1;
                                    RenderSystem.setShaderTexture(0, SANDSTORM_TEXTURE);
                                    bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85813_);
                                }

                                // The tick counter wraps every 512 ticks and is divided by 32, so
                                // the V coordinate scrolls from 0 down to about -16 before
                                // repeating.
                                float snowAnimation = -((this.f_109477_ & 511) + partialTick) / 32.0F;
                                float textureOffsetX = (float) (randomSource.m_188500_() + animationTime * 0.01 * randomSource.m_188583_());
                                float textureOffsetY = (float) (randomSource.m_188500_() + animationTime * randomSource.m_188583_() * 0.001);

                                double deltaX = x + 0.5 - camX;
                                double deltaZ = z + 0.5 - camZ;
                                // Distance is measured in units of renderDistance. At distance 1,
                                // the camera's own column gets an alpha of up to 0.8 times
                                // rainStrength, a neighbour at 1 gets 0.5 and a diagonal at about
                                // 1.41 gets 0.2.
                                float distanceFactor = (float) Math.sqrt(deltaX * deltaX + deltaZ * deltaZ) / renderDistance;
                                float alpha = ((1.0F - distanceFactor * distanceFactor) * 0.3F + 0.5F) * rainStrength;

                                mutableBlockPos.m_122178_(x, adjustedHeight, z);
                                int lightValue = LevelRenderer.m_109541_(this.f_109465_, mutableBlockPos);
                                // Packed light holds sky light in the upper 16 bits and block
                                // light in the lower 16. Each is pulled three quarters of the way
                                // toward 240, so 0 becomes 60 and 240 stays 240.
                                int lightSky = lightValue >> 16 & 0xFFFF;
                                int lightBlock = lightValue & 0xFFFF;
                                int adjustedLightSky = (lightSky * 3 + 240) / 4;
                                int adjustedLightBlock = (lightBlock * 3 + 240) / 4;

                                // The four vertices run top then bottom across the column's two
                                // shifted edges. Top vertices take V from minY and bottom ones
                                // from maxY at 0.25 per block, so the texture repeats every four
                                // blocks.
                                bufferBuilder
                                        .m_5483_(x - camX - xOffset + 0.5, maxY - camY, z - camZ - zOffset + 0.5)
                                        .m_7421_(0.0F + textureOffsetX, minY * 0.25F + snowAnimation + textureOffsetY)
                                        .m_85950_(1.0F, 1.0F, 1.0F, alpha)
                                        .m_7120_(adjustedLightBlock, adjustedLightSky)
                                        .m_5752_();
                                bufferBuilder
                                        .m_5483_(x - camX + xOffset + 0.5, maxY - camY, z - camZ + zOffset + 0.5)
                                        .m_7421_(1.0F + textureOffsetX, minY * 0.25F + snowAnimation + textureOffsetY)
                                        .m_85950_(1.0F, 1.0F, 1.0F, alpha)
                                        .m_7120_(adjustedLightBlock, adjustedLightSky)
                                        .m_5752_();
                                bufferBuilder
                                        .m_5483_(x - camX + xOffset + 0.5, minY - camY, z - camZ + zOffset + 0.5)
                                        .m_7421_(1.0F + textureOffsetX, maxY * 0.25F + snowAnimation + textureOffsetY)
                                        .m_85950_(1.0F, 1.0F, 1.0F, alpha)
                                        .m_7120_(adjustedLightBlock, adjustedLightSky)
                                        .m_5752_();
                                bufferBuilder
                                        .m_5483_(x - camX - xOffset + 0.5, minY - camY, z - camZ - zOffset + 0.5)
                                        .m_7421_(0.0F + textureOffsetX, maxY * 0.25F + snowAnimation + textureOffsetY)
                                        .m_85950_(1.0F, 1.0F, 1.0F, alpha)
                                        .m_7120_(adjustedLightBlock, adjustedLightSky)
                                        .m_5752_();
                            }
                        }
                    }
                }
            }

            // Draws whatever the loop buffered; this is skipped when no column qualified.
            if (precipitationType >= 0) {
                tesselator.m_85914_();
            }

            RenderSystem.enableCull();
            RenderSystem.disableBlend();
            lightTexture.m_109891_();
        }
    }

    /**
     * Cancelling at the head skips the whole vanilla rain tick while the player is in a sandstorm
     * biome.
     */
    @Inject(method = "tickRain", at = @At("HEAD"), cancellable = true)
    public void sandstorm$tickRain(Camera camera, CallbackInfo ci) {
        if (this.hasSandstorm()) {
            ci.cancel();
        }
    }

    /**
     * Tests the biome at the player's block position, not the camera's, against HAS_SANDSTORM, and
     * returns false when there is no local player.
     */
    @Unique
    private boolean hasSandstorm() {
        LocalPlayer player = Minecraft.m_91087_().f_91074_;
        if (player == null) {
            return false;
        }
        return player.m_9236_().m_204166_(player.m_20183_()).m_203656_(HAS_SANDSTORM);
    }
}
