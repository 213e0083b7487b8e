// Stand-in for Minecraft's LivingEntity: the effects it has.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class LivingEntity extends Entity {
	public final Set<MobEffect> effects = new HashSet<>();

	public LivingEntity(Level level, Vec3 position) {
		super(level, position);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.contains(effect);
	}
}
