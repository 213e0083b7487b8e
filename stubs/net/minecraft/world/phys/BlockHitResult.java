// Stand-in for Minecraft's BlockHitResult: where a use hit a block; nothing here reads it.
package net.minecraft.world.phys;

public class BlockHitResult {
}
