// Stand-in for Minecraft's net.minecraft.entity.EnumCreatureType: the spawn list kinds.
package net.minecraft.entity;

/**
 * Carries no spawn cap or creature class, unlike Minecraft's, where each kind has both.
 */
public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE
}
