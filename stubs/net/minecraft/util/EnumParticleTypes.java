// Stand-in for Minecraft's net.minecraft.util.EnumParticleTypes: the particle kinds the mod spawns.
package net.minecraft.util;

public enum EnumParticleTypes {
	FLAME
}
