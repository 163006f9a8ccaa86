// Stand-in for Minecraft's net.minecraft.world.World: block states by position, entities and the
// particles spawned, in one dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public abstract class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	/** The particles spawned here, each as its type; nothing draws them. */
	public final List<EnumParticleTypes> particles = new ArrayList<>();

	protected World(WorldProvider provider, boolean client) {
		this.field_73011_w = provider;
		this.field_72995_K = client;
		provider.func_76558_a(this);
	}

	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/**
	 * Always adds here; Minecraft puts the entity in its chunk and refuses it when that chunk is
	 * not loaded or a join event cancels it.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/**
	 * Only records the particle's type here; Minecraft passes the particle to the world's
	 * listeners to be drawn.
	 */
	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed, int... parameters) {
		particles.add(type);
	}

	/** True when no other entity's box overlaps this one. */
	public boolean func_72917_a(AxisAlignedBB box, Entity entity) {
		// Unlike Minecraft, entities whose preventEntitySpawning flag is off still count as
		// blocking here.
		for (Entity other : field_72996_f)
			if (other != entity && !other.field_70128_L && other.func_174813_aQ().func_72326_a(box))
				return false;
		return true;
	}

	/** The living entity of the class nearest to the given one whose box overlaps the area. */
	public <T extends Entity> T func_72857_a(Class<? extends T> type, AxisAlignedBB area, Entity closestTo) {
		return nearest(type, closestTo, other -> other.func_174813_aQ().func_72326_a(area));
	}

	/** The living player nearest to the entity, within the distance (any distance when it is negative). */
	public EntityPlayer func_72890_a(Entity entity, double distance) {
		return nearest(EntityPlayer.class, entity, other -> distance < 0.0D || entity.func_70068_e(other) < distance * distance);
	}

	private <T extends Entity> T nearest(Class<? extends T> type, Entity closestTo, Predicate<Entity> where) {
		T nearest = null;
		for (Entity other : field_72996_f)
			if (other != closestTo && type.isInstance(other) && other.func_70089_S() && where.test(other)
					&& (nearest == null || closestTo.func_70068_e(other) < closestTo.func_70068_e(nearest)))
				nearest = type.cast(other);
		return nearest;
	}

	public Biome func_180494_b(BlockPos pos) {
		return field_73011_w.field_76578_c.func_180300_a(pos, null);
	}

	/** One tick: each entity's tick, then the dead leave the world. */
	public void func_72835_b() {
		for (Entity entity : new ArrayList<>(field_72996_f))
			if (entity.field_70170_p == this && !entity.field_70128_L)
				entity.func_70071_h_();
		field_72996_f.removeIf(e -> e.field_70128_L);
	}
}
