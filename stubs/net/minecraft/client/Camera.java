// Stand-in for Minecraft's Camera: at its entity's position, looking south, in open air.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FogType;
import net.minecraft.world.phys.Vec3;

import org.joml.Vector3f;

public class Camera {
	private Entity entity;
	private Vec3 position = Vec3.f_82478_;

	public void m_90575_(Level level, Entity entity, boolean detached, boolean mirrored, float partialTick) {
		this.entity = entity;
		this.position = entity.position;
	}

	public Entity m_90592_() {
		return entity;
	}

	public Vec3 m_90583_() {
		return position;
	}

	/**
	 * Always NONE here; Minecraft reports the fluid or powder snow the camera is in.
	 */
	public FogType m_167685_() {
		return FogType.NONE;
	}

	public Vector3f m_253058_() {
		return new Vector3f(0.0F, 0.0F, 1.0F);
	}
}
