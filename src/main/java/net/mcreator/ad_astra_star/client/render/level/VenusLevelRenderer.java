/*
 * Draws a band of textured, tinted clouds in the ad_astra:venus dimension each frame, after the
 * sky stage of level rendering. RenderLevel filters by stage and dimension and passes the camera
 * position to renderClouds. renderClouds turns that position and the level time into wrapped cloud
 * coordinates. It rebuilds a cached vertex buffer through buildUpperCloudGeometry only when the
 * cloud section, the cloud option or the cloud colour changes, and draws the buffer every frame.
 * The static fields hold that buffer and the last inputs it was built from, so every call shares
 * one cache.
 */
package net.mcreator.ad_astra_star.client.render.level;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.CloudStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.FogRenderer;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLevelStageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber()
public class VenusLevelRenderer {
    /**
     * Section indices the current buffer was built for; renderClouds compares them each frame to
     * decide whether to rebuild.
     */
    private static int prevUpperCloudX;
    private static int prevUpperCloudY;
    private static int prevUpperCloudZ;
    /**
     * Starts as null, so the first comparison with the game's cloud option differs and the fields
     * below are filled on the first frame.
     */
    private static CloudStatus prevUpperCloudsType;
    private static Vec3 prevUpperCloudColor = Vec3.f_82478_;
    /**
     * Starts true so the first frame always builds a buffer, even before any cached value has been
     * compared.
     */
    private static boolean generateUpperClouds = true;
    /**
     * Owned only by this class: the old buffer is closed before a new one is assigned, so only one
     * exists at a time.
     */
    private static VertexBuffer upperCloudBuffer;
    private static final ResourceLocation VENUS_DIMENSION = new ResourceLocation("ad_astra:venus");


    /**
     * Runs for every render stage but acts only at AFTER_SKY, so the clouds are drawn once per
     * frame. Nothing happens when no level is loaded or the level is not Venus.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void RenderLevel(RenderLevelStageEvent event) {

        if (event.getStage() == RenderLevelStageEvent.Stage.AFTER_SKY) {
            Minecraft minecraft = Minecraft.m_91087_();
            ClientLevel level = minecraft.f_91073_;
            if(level != null) {
                if (isVenus(level)) {
                    // The three camera coordinates are read separately from the same camera and
                    // become camX, camY and camZ.
                    renderClouds(level, event.getPartialTick(),
                                event.getPoseStack(),
                                Minecraft.m_91087_().f_91063_.m_109153_().m_90583_().m_7096_(),
                                Minecraft.m_91087_().f_91063_.m_109153_().m_90583_().m_7098_(),
                                Minecraft.m_91087_().f_91063_.m_109153_().m_90583_().m_7094_(),
                                event.getProjectionMatrix());
                }
            }
        }
    }

    // Verificar si es la dimensión adecuada para aplicar el renderizado
    private static boolean isVenus(ClientLevel level) {
        // Obtener el ID de la dimensión actual
        ResourceLocation currentDimensionId = level.m_46472_().m_135782_();
        // Comparar con el ID de Venus
        return currentDimensionId.equals(VENUS_DIMENSION);
    }

    // Método para renderizar las nubes
    private static void renderClouds(ClientLevel level, float partialTick, PoseStack poseStack, double camX, double camY, double camZ, Matrix4f projectionMatrix) {
        // A fixed height, so the Float.isNaN check below always passes and the whole body runs.
        float cloudHeight = 232.0F; // Altura de las nubes

        if (!Float.isNaN(cloudHeight)) {
            RenderSystem.disableCull();
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();
            // Colour channels blend by source alpha. The destination alpha is kept weighted by one
            // minus source alpha and gains the full source alpha.
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                    GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
            RenderSystem.depthMask(true);

            Minecraft minecraft = Minecraft.m_91087_();
            // The level time plus partialTick gives a smooth value between ticks, scaled by 0.05.
            // For example, time 2000 with partialTick 0.5 gives 100.025.
            double timeOffset = (double)(level.m_46467_() + partialTick) * 0.05F;

            double cloudX = (camX + timeOffset) / 12.0D;  // Ajuste de velocidad en X
            // Height of the cloud layer relative to the camera, not scaled. Camera Y 64 gives 232
            // − 64 + 0.33 = 168.33.
            double cloudY = cloudHeight - (float)camY + 0.33F; // Ajuste de altura en Y
            double cloudZ = camZ / 12.0D + 0.33F; // Ajuste de escala en Z

            // Wraps X and Z into [0, 2048) with floor, so negative values wrap too. 2050.5 becomes
            // 2.5 and −3 becomes 2045, which keeps the section indices and the texture offsets
            // bounded.
            cloudX -= Mth.m_14107_(cloudX / 2048.0D) * 2048;
            cloudZ -= Mth.m_14107_(cloudZ / 2048.0D) * 2048;
            // The fractional part within a mesh unit shifts the cached mesh smoothly between
            // rebuilds. For Y it is the remainder modulo 4: 168.33 / 4 = 42.0825, frac 0.0825 × 4
            // = 0.33.
            float texOffsetX = (float)(cloudX - Mth.m_14107_(cloudX));
            float texOffsetY = (float)(cloudY / 4.0D - Mth.m_14107_(cloudY / 4.0D)) * 4.0F;
            float texOffsetZ = (float)(cloudZ - Mth.m_14107_(cloudZ));

            Vec3 cloudColor = level.m_104808_(partialTick);
            // Integer sections: X and Z per mesh unit and Y per 4 units, so 168.33 falls in Y
            // section 42. A change in any of them forces a rebuild.
            int cloudSectionX = (int)Math.floor(cloudX);
            int cloudSectionY = (int)Math.floor(cloudY / 4.0D);
            int cloudSectionZ = (int)Math.floor(cloudZ);

            // Rebuilds when a section index changes, when the game's cloud option differs from the
            // one last used, or when the colour differs from the cached colour by more than
            // 2.0E-4. Small colour drift within a section reuses the old buffer.
            if (cloudSectionX != prevUpperCloudX || cloudSectionY != prevUpperCloudY || cloudSectionZ != prevUpperCloudZ ||
                    minecraft.f_91066_.m_92174_() != prevUpperCloudsType ||
                    (prevUpperCloudColor.m_82557_(cloudColor) > 2.0E-4D)) {
                prevUpperCloudX = cloudSectionX;
                prevUpperCloudY = cloudSectionY;
                prevUpperCloudZ = cloudSectionZ;
                prevUpperCloudColor = cloudColor;
                prevUpperCloudsType = minecraft.f_91066_.m_92174_();
                generateUpperClouds = true;
            }

            // The flag is cleared first, so exactly one build happens per detected change.
            if (generateUpperClouds) {
                generateUpperClouds = false;
                BufferBuilder bufferBuilder = Tesselator.m_85913_().m_85915_();
                // The previous buffer is closed before being replaced so its resources are
                // released. It is null only before the first build.
                if (upperCloudBuffer != null) {
                    upperCloudBuffer.close();
                }
                upperCloudBuffer = new VertexBuffer(VertexBuffer.Usage.STATIC);
                BufferBuilder.RenderedBuffer renderedBuffer = buildUpperCloudGeometry(bufferBuilder, cloudX, cloudY, cloudZ, cloudColor, prevUpperCloudsType);
                // The new buffer is made current, given the finished geometry, and then released
                // with the static call, all within the rebuild.
                upperCloudBuffer.m_85921_();
                upperCloudBuffer.m_231221_(renderedBuffer);
                VertexBuffer.m_85931_();
            }

            // The shader and the cloud texture are set every frame, because
            // buildUpperCloudGeometry sets the shader only on frames that rebuild.
            RenderSystem.setShader(GameRenderer::m_172838_);
            RenderSystem.setShaderTexture(0, new ResourceLocation("ad_astra", "textures/environment/venus_clouds.png"));
            FogRenderer.m_109036_();
            poseStack.m_85836_();
            poseStack.m_85841_(12.0F, 1.0F, 12.0F); // Escalar las nubes en X y Z para cubrir todo
            // Moves the mesh by the fractional offsets. For example, texOffsetX 0.335 shifts it
            // 0.335 units (about 4 blocks at scale 12) until the section changes and the mesh is
            // rebuilt.
            poseStack.m_252880_(-texOffsetX, texOffsetY, -texOffsetZ);
            if (upperCloudBuffer != null) {
                upperCloudBuffer.m_85921_();
                // FANCY starts at pass 0 and so draws twice. Any other type starts at pass 1 and
                // draws once with colour on.
                int renderPass = prevUpperCloudsType == CloudStatus.FANCY ? 0 : 1;
                for (int pass = renderPass; pass < 2; ++pass) {
                    if (pass == 0) {
                        RenderSystem.colorMask(false, false, false, false);
                    } else {
                        RenderSystem.colorMask(true, true, true, true);
                    }
                    ShaderInstance shaderInstance = RenderSystem.getShader();
                    // With no shader set the draw is skipped, but the passes and the pose restore
                    // still run.
                    if (shaderInstance != null) {
                        upperCloudBuffer.m_253207_(poseStack.m_85850_().m_252922_(), projectionMatrix, shaderInstance);
                    }
                }
                VertexBuffer.m_85931_();
            }
            poseStack.m_85849_();
            RenderSystem.enableCull();
            RenderSystem.disableBlend();
            RenderSystem.defaultBlendFunc();
        }
    }

    // Método para generar la geometría de las nubes
    private static BufferBuilder.RenderedBuffer buildUpperCloudGeometry(BufferBuilder bufferBuilder, double x, double y, double z, Vec3 color, CloudStatus cloudsType) {
        // The texture scale is 1/256 per mesh unit. The depth offset is 1/1024, pulling some faces
        // slightly inward so they do not coincide with neighbouring faces.
        float texCoordScale = 0.00390625F; // Escala de la textura
        int segmentCount = 8;
        int cloudHeight = 4; // Altura de las nubes
        float depthOffset = 9.765625E-4F;

        // The whole-unit part of the wrapped position moves the texture coordinates, so each
        // rebuild samples the texture where the previous section left off.
        float texOffsetX = Mth.m_14107_(x) * texCoordScale;
        float texOffsetZ = Mth.m_14107_(z) * texCoordScale;
        // Face shades scale the base colour: the top uses 1.0, faces along X use 0.9, faces along
        // Z use 0.8, and the bottom uses 0.7.
        float baseRed = (float)color.f_82479_;
        float baseGreen = (float)color.f_82480_;
        float baseBlue = (float)color.f_82481_;
        float darkRed = baseRed * 0.9F;
        float darkGreen = baseGreen * 0.9F;
        float darkBlue = baseBlue * 0.9F;
        float darkerRed = baseRed * 0.7F;
        float darkerGreen = baseGreen * 0.7F;
        float darkerBlue = baseBlue * 0.7F;
        float mediumRed = baseRed * 0.8F;
        float mediumGreen = baseGreen * 0.8F;
        float mediumBlue = baseBlue * 0.8F;

        RenderSystem.setShader(GameRenderer::m_172838_);

        // Quads mode needs four vertices per face. Each vertex below is chained as position,
        // texture coordinate, colour with alpha 0.8, and normal, then ended.
        bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85822_);

        // Snaps the relative height down to a multiple of 4, so 168.33 becomes 168, the base of
        // the 4-unit-tall cloud slab.
        float cloudYPos = (float)Math.floor(y / 4.0D) * 4.0F;

        // FANCY lays an 8 by 8 grid of cells with dx and dz from −3 to 4, each 8 units wide,
        // covering −24 to 40 in X and Z.
        if (cloudsType == CloudStatus.FANCY) {
            for(int dx = -3; dx <= 4; ++dx) {
                for(int dz = -3; dz <= 4; ++dz) {
                    float posX = dx * 8;
                    float posZ = dz * 8;

                    // The bottom face is added only while the slab base is above −5, so it is kept
                    // while the camera is below or inside the layer. With 168 only the bottom, not
                    // the top, is built.
                    if (cloudYPos > -5.0F) {
                        bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + 0.0F, posZ + 8.0F)
                                .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(darkerRed, darkerGreen, darkerBlue, 0.8F)
                                .m_5601_(0.0F, -1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + 0.0F, posZ + 8.0F)
                                .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(darkerRed, darkerGreen, darkerBlue, 0.8F)
                                .m_5601_(0.0F, -1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + 0.0F, posZ + 0.0F)
                                .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(darkerRed, darkerGreen, darkerBlue, 0.8F)
                                .m_5601_(0.0F, -1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + 0.0F, posZ + 0.0F)
                                .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(darkerRed, darkerGreen, darkerBlue, 0.8F)
                                .m_5601_(0.0F, -1.0F, 0.0F)
                                .m_5752_();
                    }

                    // The top face is added only when the base is at most 5. It sits at height 4
                    // minus 1/1024 and faces up in the full base colour.
                    if (cloudYPos <= 5.0F) {
                        bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + cloudHeight - depthOffset, posZ + 8.0F)
                                .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                                .m_5601_(0.0F, 1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + cloudHeight - depthOffset, posZ + 8.0F)
                                .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                                .m_5601_(0.0F, 1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + cloudHeight - depthOffset, posZ + 0.0F)
                                .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                                .m_5601_(0.0F, 1.0F, 0.0F)
                                .m_5752_();
                        bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + cloudHeight - depthOffset, posZ + 0.0F)
                                .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                                .m_5601_(0.0F, 1.0F, 0.0F)
                                .m_5752_();
                    }

                    // For cells with dx from 0 to 4, eight −X facing quads, one per unit column,
                    // are placed at posX + i. The texture is sampled at the column centre (+0.5).
                    if (dx > -1) {
                        for(int i = 0; i < segmentCount; ++i) {
                            bufferBuilder.m_5483_(posX + i + 0.0F, cloudYPos + 0.0F, posZ + 8.0F)
                                    .m_7421_((posX + i + 0.5F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(-1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + i + 0.0F, cloudYPos + cloudHeight, posZ + 8.0F)
                                    .m_7421_((posX + i + 0.5F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(-1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + i + 0.0F, cloudYPos + cloudHeight, posZ + 0.0F)
                                    .m_7421_((posX + i + 0.5F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(-1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + i + 0.0F, cloudYPos + 0.0F, posZ + 0.0F)
                                    .m_7421_((posX + i + 0.5F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(-1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                        }
                    }

                    // For cells with dx from −3 to 1, eight +X facing quads are placed at the far
                    // edge of each column, pulled back by 1/1024. Cells 0 and 1 get both sides.
                    if (dx <= 1) {
                        for(int j = 0; j < segmentCount; ++j) {
                            bufferBuilder.m_5483_(posX + j + 1.0F - depthOffset, cloudYPos + 0.0F, posZ + 8.0F)
                                    .m_7421_((posX + j + 0.5F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + j + 1.0F - depthOffset, cloudYPos + cloudHeight, posZ + 8.0F)
                                    .m_7421_((posX + j + 0.5F) * texCoordScale + texOffsetX, (posZ + 8.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + j + 1.0F - depthOffset, cloudYPos + cloudHeight, posZ + 0.0F)
                                    .m_7421_((posX + j + 0.5F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + j + 1.0F - depthOffset, cloudYPos + 0.0F, posZ + 0.0F)
                                    .m_7421_((posX + j + 0.5F) * texCoordScale + texOffsetX, (posZ + 0.0F) * texCoordScale + texOffsetZ)
                                    .m_85950_(darkRed, darkGreen, darkBlue, 0.8F)
                                    .m_5601_(1.0F, 0.0F, 0.0F)
                                    .m_5752_();
                        }
                    }

                    // Same as the X slices but along Z: −X is replaced by −Z facing quads at posZ
                    // + k for dz from 0 to 4.
                    if (dz > -1) {
                        for(int k = 0; k < segmentCount; ++k) {
                            bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + cloudHeight, posZ + k + 0.0F)
                                    .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + k + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, -1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + cloudHeight, posZ + k + 0.0F)
                                    .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + k + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, -1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + 0.0F, posZ + k + 0.0F)
                                    .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + k + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, -1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + 0.0F, posZ + k + 0.0F)
                                    .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + k + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, -1.0F)
                                    .m_5752_();
                        }
                    }

                    // +Z facing quads are added at the far edge of each row minus 1/1024, for dz
                    // from −3 to 1. A cell can have up to 2 + 4 × 8 = 34 quads.
                    if (dz <= 1) {
                        for(int l = 0; l < segmentCount; ++l) {
                            bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + cloudHeight, posZ + l + 1.0F - depthOffset)
                                    .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + l + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, 1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + cloudHeight, posZ + l + 1.0F - depthOffset)
                                    .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + l + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, 1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 8.0F, cloudYPos + 0.0F, posZ + l + 1.0F - depthOffset)
                                    .m_7421_((posX + 8.0F) * texCoordScale + texOffsetX, (posZ + l + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, 1.0F)
                                    .m_5752_();
                            bufferBuilder.m_5483_(posX + 0.0F, cloudYPos + 0.0F, posZ + l + 1.0F - depthOffset)
                                    .m_7421_((posX + 0.0F) * texCoordScale + texOffsetX, (posZ + l + 0.5F) * texCoordScale + texOffsetZ)
                                    .m_85950_(mediumRed, mediumGreen, mediumBlue, 0.8F)
                                    .m_5601_(0.0F, 0.0F, 1.0F)
                                    .m_5752_();
                        }
                    }
                }
            }
        } else {
            // Non-FANCY clouds are a flat 2 by 2 grid of 32-unit bottom-facing quads spanning −32
            // to 32 at the snapped height, in the base colour.
            int simpleSize = 32;

            for(int xSimple = -32; xSimple < 32; xSimple += simpleSize) {
                for(int zSimple = -32; zSimple < 32; zSimple += simpleSize) {
                    bufferBuilder.m_5483_(xSimple + 0, cloudYPos, zSimple + 32)
                            .m_7421_((xSimple + 0) * texCoordScale + texOffsetX, (zSimple + 32) * texCoordScale + texOffsetZ)
                            .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                            .m_5601_(0.0F, -1.0F, 0.0F)
                            .m_5752_();
                    bufferBuilder.m_5483_(xSimple + 32, cloudYPos, zSimple + 32)
                            .m_7421_((xSimple + 32) * texCoordScale + texOffsetX, (zSimple + 32) * texCoordScale + texOffsetZ)
                            .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                            .m_5601_(0.0F, -1.0F, 0.0F)
                            .m_5752_();
                    bufferBuilder.m_5483_(xSimple + 32, cloudYPos, zSimple + 0)
                            .m_7421_((xSimple + 32) * texCoordScale + texOffsetX, (zSimple + 0) * texCoordScale + texOffsetZ)
                            .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                            .m_5601_(0.0F, -1.0F, 0.0F)
                            .m_5752_();
                    bufferBuilder.m_5483_(xSimple + 0, cloudYPos, zSimple + 0)
                            .m_7421_((xSimple + 0) * texCoordScale + texOffsetX, (zSimple + 0) * texCoordScale + texOffsetZ)
                            .m_85950_(baseRed, baseGreen, baseBlue, 0.8F)
                            .m_5601_(0.0F, -1.0F, 0.0F)
                            .m_5752_();
                }
            }
        }

        return bufferBuilder.m_231175_();
    }

}
