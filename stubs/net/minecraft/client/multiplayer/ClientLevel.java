// Stand-in for Minecraft's ClientLevel: the sky, cloud and fog values the renderer asks a level for.
package net.minecraft.client.multiplayer;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.Mth;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.Vec3;

public class ClientLevel extends Level {
	private final ClientLevelData levelData = new ClientLevelData();
	private final DimensionSpecialEffects effects = new DimensionSpecialEffects();

	public ClientLevel(ResourceKey<Level> dimension, Holder<Biome> biome) {
		super(dimension, biome);
	}

	public DimensionSpecialEffects m_104583_() {
		return effects;
	}

	public ClientLevelData m_6106_() {
		return levelData;
	}

	public int m_104819_() {
		return 0;
	}

	private float daylight(float partialTick, float offset) {
		return Mth.m_14036_(Mth.m_14089_(m_46942_(partialTick) * 6.2831855F) * 2.0F + offset, 0.0F, 1.0F);
	}

	public float m_104805_(float partialTick) {
		return daylight(partialTick, 0.2F) * (1.0F - m_46722_(partialTick) * 5.0F / 16.0F) * 0.8F + 0.2F;
	}

	/**
	 * Only the biome sky colour times daylight; unlike Minecraft, rain, thunder and lightning
	 * change neither this nor the cloud colour below.
	 */
	public Vec3 m_171660_(Vec3 position, float partialTick) {
		return Vec3.m_82501_(m_204166_(BlockPos.m_274561_(position.f_82479_, position.f_82480_, position.f_82481_)).m_203334_().m_47463_()).m_82490_(daylight(partialTick, 0.5F));
	}

	public Vec3 m_104808_(float partialTick) {
		float light = daylight(partialTick, 0.5F);
		return new Vec3(light * 0.9F + 0.1F, light * 0.9F + 0.1F, light * 0.85F + 0.15F);
	}

	public static class ClientLevelData {
		public float m_205519_() {
			return 0.03125F;
		}
	}
}
