// Stand-in for Blaze3D's VertexFormat: a named format and the draw modes.
package com.mojang.blaze3d.vertex;

public record VertexFormat(String name) {
	public enum Mode {
		LINES, TRIANGLES, QUADS
	}
}
