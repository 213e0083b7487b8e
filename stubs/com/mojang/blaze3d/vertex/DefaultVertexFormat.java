// Stand-in for Blaze3D's DefaultVertexFormat: the formats the mod uses.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85813_ = new VertexFormat("particle");
	public static final VertexFormat f_85822_ = new VertexFormat("position_tex_color_normal");
}
