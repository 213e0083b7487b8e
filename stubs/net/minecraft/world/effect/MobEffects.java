// Stand-in for Minecraft's MobEffects: the effects that change fog.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19610_ = new MobEffect();
	public static final MobEffect f_19611_ = new MobEffect();
	public static final MobEffect f_216964_ = new MobEffect();
}
