// Stand-in for Minecraft's net.minecraft.entity.MoverType.
package net.minecraft.entity;

/**
 * Lacks Minecraft's PISTON, SHULKER_BOX and SHULKER kinds.
 */
public enum MoverType {
	SELF, PLAYER
}
