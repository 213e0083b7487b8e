// Stand-in for Blaze3D's GlStateManager: the blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		/**
		 * Two constants each, unlike Blaze3D, whose enums list many factors.
		 */
		ONE, SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ONE_MINUS_SRC_ALPHA
	}
}
