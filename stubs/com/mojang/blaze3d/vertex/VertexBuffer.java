// Stand-in for Blaze3D's VertexBuffer: keeps the vertex count it is given and counts the draws of every buffer.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.ShaderInstance;

import org.joml.Matrix4f;

public class VertexBuffer {
	public static int draws;
	public static int drawnVertices;
	private int vertexCount;

	public VertexBuffer(Usage usage) {
	}

	public void m_85921_() {
	}

	public static void m_85931_() {
	}

	public void m_231221_(BufferBuilder.RenderedBuffer buffer) {
		vertexCount = buffer.vertexCount();
	}

	public void m_253207_(Matrix4f modelView, Matrix4f projection, ShaderInstance shader) {
		draws++;
		drawnVertices += vertexCount;
	}

	public void close() {
		vertexCount = 0;
	}

	public enum Usage {
		STATIC, DYNAMIC
	}
}
