// Stand-in for Minecraft's CubicSampler: plainly samples the point that holds the position.
package net.minecraft.util;

import net.minecraft.world.phys.Vec3;

public class CubicSampler {
	public static Vec3 m_130038_(Vec3 position, Vec3Fetcher fetcher) {
		return fetcher.m_130041_(Mth.m_14107_(position.f_82479_), Mth.m_14107_(position.f_82480_), Mth.m_14107_(position.f_82481_));
	}

	public interface Vec3Fetcher {
		Vec3 m_130041_(int x, int y, int z);
	}
}
