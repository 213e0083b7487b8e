// Stand-in for Blaze3D's BufferBuilder: counts the vertices it is given between begin and end.
package com.mojang.blaze3d.vertex;

public class BufferBuilder {
	private int vertices;

	public void m_166779_(VertexFormat.Mode mode, VertexFormat format) {
		vertices = 0;
	}

	/**
	 * Vertex attribute values are dropped here; Blaze3D's builder writes them into its buffer.
	 */
	public BufferBuilder m_5483_(double x, double y, double z) {
		return this;
	}

	public BufferBuilder m_7421_(float u, float v) {
		return this;
	}

	public BufferBuilder m_85950_(float red, float green, float blue, float alpha) {
		return this;
	}

	public BufferBuilder m_7120_(int u, int v) {
		return this;
	}

	public BufferBuilder m_5601_(float x, float y, float z) {
		return this;
	}

	public void m_5752_() {
		vertices++;
	}

	public RenderedBuffer m_231175_() {
		return new RenderedBuffer(vertices);
	}

	public record RenderedBuffer(int vertexCount) {
	}
}
