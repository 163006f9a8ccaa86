// Stand-in for Minecraft's net.minecraft.world.IBlockAccess: what can be asked of a world's blocks.
package net.minecraft.world;

public interface IBlockAccess {
}
