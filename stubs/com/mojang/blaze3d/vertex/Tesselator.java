// Stand-in for Blaze3D's Tesselator: counts the draws it ends and their vertices.
package com.mojang.blaze3d.vertex;

public class Tesselator {
	private static final Tesselator INSTANCE = new Tesselator();
	private final BufferBuilder builder = new BufferBuilder();
	public int draws;
	public int drawnVertices;

	public static Tesselator m_85913_() {
		return INSTANCE;
	}

	public BufferBuilder m_85915_() {
		return builder;
	}

	public void m_85914_() {
		draws++;
		drawnVertices += builder.m_231175_().vertexCount();
	}
}
