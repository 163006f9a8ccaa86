/*
 * Spawns mod creatures into the shared test world at x positions far apart on one Z line, then
 * checks their health, attributes, boss bars, refused damage, riding, flying, AI tasks and drops.
 * Before each test, the entity list and the recorded particles are cleared, so the helpers first
 * and killAndDrop, and the particle assertions, see only what the current test created. task finds
 * AI tasks by priority, attribute reads an attribute's value, and killAndDrop kills a creature and
 * reports the first item that falls out.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.entity.EntityBellyDrake;
import net.mcreator.myth_magic_creatures.entity.EntityCorebird;
import net.mcreator.myth_magic_creatures.entity.EntityCrow;
import net.mcreator.myth_magic_creatures.entity.EntityTheAbsorber;
import net.mcreator.myth_magic_creatures.entity.EntityTheKing;
import net.mcreator.myth_magic_creatures.entity.EntityTheliquifier;
import net.mcreator.myth_magic_creatures.item.ItemAbsorbies;
import net.mcreator.myth_magic_creatures.item.ItemCrown;
import net.mcreator.myth_magic_creatures.item.ItemLiquidDrop;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;

class CreaturesOneTest extends ModTest {
	/** Out of the way of the other tests' blocks. */
	private static final int Z = 7321;

	@BeforeEach
	void clear() {
		// Without this, first() could return an entity or an EntityItem left over from an earlier
		// test.
		world.field_72996_f.clear();
		world.particles.clear();
	}

	@Test
	void theKingIsAPinkBossThatRefusesPotionsAndCactiStaysAndDropsTheCrown() throws Exception {
		EntityTheKing.EntityCustom king = spawn("theking", -7000, 64, Z);
		assertEquals(525F, king.func_110143_aJ());
		assertEquals(25, attribute(king, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.2, attribute(king, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(0.4, attribute(king, SharedMonsterAttributes.field_188791_g), 1e-9);
		// bossInfo is private, so it is read through field() by its declared name on EntityCustom.
		BossInfoServer bar = (BossInfoServer) field(king, EntityTheKing.EntityCustom.class, "bossInfo");
		assertEquals(BossInfo.Color.PINK, bar.func_186736_c());
		assertEquals(BossInfo.Overlay.NOTCHED_12, bar.func_186740_g());
		EntityPlayerMP player = player(-7200, 64, Z);
		// The first call must put the player on the bar's list, and the second must leave the list
		// empty.
		king.func_184178_b(player);
		assertEquals(Arrays.asList(player), Arrays.asList(bar.func_186757_c().toArray()));
		king.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		// Damage from a thrown potion and from field_76367_g is refused, even at 100.
		assertFalse(king.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(world)), 100));
		assertFalse(king.func_70097_a(DamageSource.field_76367_g, 100));
		// 262.5 is half of 525. After the tick below, the bar's progress must therefore read 0.5.
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 262.5F));
		// the only player is 200 blocks away, where a mob that may despawn leaves the world
		king.func_70071_h_();
		// Ticking with no player near must not remove the king.
		assertTrue(king.func_70089_S());
		assertEquals(0.5F, bar.func_186738_f(), 1e-6);
		assertSame(ItemCrown.item, killAndDrop(king));
	}

	@Test
	void theLiquifierIgnoresFallAndDrowningWandersInThreeDimensionsStaysAndDropsTheLiquidDrop() throws Exception {
		EntityTheliquifier.EntityCustom liquifier = spawn("theliquifier", -7400, 64, Z);
		assertEquals(400F, liquifier.func_110143_aJ());
		assertEquals(20, attribute(liquifier, SharedMonsterAttributes.field_111264_e));
		// Neither a 30-block fall nor field_76369_e changes health, which stays at 400.
		liquifier.func_180430_e(30, 1);
		assertFalse(liquifier.func_70097_a(DamageSource.field_76369_e, 100));
		assertEquals(400F, liquifier.func_110143_aJ());
		BossInfoServer bar = (BossInfoServer) field(liquifier, EntityTheliquifier.EntityCustom.class, "bossInfo");
		assertEquals(BossInfo.Color.BLUE, bar.func_186736_c());
		EntityPlayerMP player = player(-7600, 64, Z);
		liquifier.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// The wander task's target method is private, so it is called through reflection. If the
		// task at priority 2 is not an EntityAIWander, invoke throws.
		Method position = EntityAIWander.class.getDeclaredMethod("func_190864_f");
		position.setAccessible(true);
		double[] low = new double[3], high = new double[3];
		// Two hundred samples record the lowest and highest offset from the spawn point on each
		// axis. low and high start at 0.
		for (int i = 0; i < 200; i++) {
			Vec3d to = (Vec3d) position.invoke(task(liquifier.field_70714_bg, 2));
			double[] d = {to.field_72450_a + 7400, to.field_72448_b - 64, to.field_72449_c - Z};
			for (int a = 0; a < 3; a++) {
				low[a] = Math.min(low[a], d[a]);
				high[a] = Math.max(high[a], d[a]);
			}
		}
		for (int a = 0; a < 3; a++)
			assertTrue(low[a] >= -16 && low[a] < -10 && high[a] <= 16 && high[a] > 10, "axis " + a);
		liquifier.func_70071_h_();
		assertTrue(liquifier.func_70089_S());
		assertSame(ItemLiquidDrop.item, killAndDrop(liquifier));
	}

	@Test
	void theAbsorberFliesWithoutGravityShootsItsBulletAtItsTargetAndDropsAbsorbies() throws Exception {
		EntityTheAbsorber.EntityCustom absorber = spawn("theabsorber", -7800, 100, Z);
		assertTrue(absorber.func_70661_as() instanceof PathNavigateFlying);
		assertTrue(absorber.func_70605_aq() instanceof EntityFlyHelper);
		assertEquals(0.3, attribute(absorber, SharedMonsterAttributes.field_193334_e), 1e-9);
		absorber.func_189654_d(false);
		// The flag must still read true after the setter was called with false.
		assertTrue(absorber.func_189652_ae());
		absorber.func_180430_e(30, 1);
		// Health must read 50 after a 30-block fall.
		assertEquals(50F, absorber.func_110143_aJ());
		EntityPlayerMP target = new EntityPlayerMP(world);
		// The target is 6 blocks toward +x and 3 toward +z from the absorber.
		target.func_70012_b(-7794, 100, Z + 3, 0, 0);
		absorber.func_70624_b(target);
		EntityTheAbsorber.EntityArrowCustom arrow = null;
		// Ticks at most 2000 times, stopping as soon as one of the absorber's arrows is in the
		// world list.
		for (int i = 0; i < 2000 && arrow == null; i++) {
			absorber.func_70071_h_();
			arrow = (EntityTheAbsorber.EntityArrowCustom) first(EntityTheAbsorber.EntityArrowCustom.class);
		}
		assertNotNull(arrow);
		assertSame(absorber, arrow.field_70250_c);
		// The dot product of the horizontal direction to the target and the arrow's horizontal
		// velocity must be positive. For example, a velocity of (1, 0) against an offset of (6, 3)
		// gives 6.
		assertTrue((target.field_70165_t - arrow.field_70165_t) * arrow.field_70159_w + (target.field_70161_v - arrow.field_70161_v) * arrow.field_70179_y > 0);
		assertSame(ItemAbsorbies.item, killAndDrop(absorber));
	}

	@Test
	void theCorebirdCarriesWhoRightClicksItBurnsAndRefusesPotionFallAndCactus() {
		EntityCorebird.EntityCustom bird = spawn("corebird", -8200, 64, Z);
		EntityPlayerMP rider = player(-8200, 64, Z);
		// A right click with the main hand must make the player ride the bird.
		assertTrue(bird.func_184230_a(rider, EnumHand.MAIN_HAND));
		assertSame(bird, rider.func_184187_bx());
		rider.field_70177_z = 90;
		rider.field_70125_A = 40;
		rider.field_191988_bg = 1;
		// in the air it moves at the move speed of the tick before, none on the first
		bird.func_70071_h_();
		// Only the particles from the second tick are counted.
		world.particles.clear();
		bird.func_70071_h_();
		assertEquals(90F, bird.field_70177_z);
		// The bird takes half the rider's pitch: 40 becomes 20.
		assertEquals(20F, bird.field_70125_A);
		assertEquals(1F, bird.field_70138_W);
		// yaw 90 faces -x
		assertTrue(bird.field_70165_t < -8200 - 0.01);
		// Yaw 90 moves the bird only along x, so z stays where it was.
		assertEquals(Z, bird.field_70161_v, 1e-6);
		assertEquals(Arrays.asList(EnumParticleTypes.FLAME, EnumParticleTypes.FLAME), world.particles);
		rider.func_184210_p();
		bird.func_70071_h_();
		assertEquals(0.5F, bird.field_70138_W);
		// Potions, field_76379_h and field_76367_g are all refused, so health stays at 75.
		assertFalse(bird.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(world)), 10));
		assertFalse(bird.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(bird.func_70097_a(DamageSource.field_76367_g, 10));
		assertEquals(75F, bird.func_110143_aJ());
	}

	@Test
	void theBellyDrakeTurnsWithItsRiderAndMovesByItsForwardAndStrafe() {
		EntityBellyDrake.EntityCustom drake = spawn("bellydrake", -8600, 64, Z);
		assertEquals(130F, drake.func_110143_aJ());
		EntityPlayerMP rider = player(-8600, 64, Z);
		assertTrue(rider.func_184220_m(drake));
		rider.field_70177_z = 90;
		// The rider pushes both forward and strafe at 1.
		rider.field_70702_br = 1;
		rider.field_191988_bg = 1;
		drake.func_70071_h_();
		drake.func_70071_h_();
		assertEquals(90F, drake.field_70177_z);
		// the forward input moves it along -x, the strafe along +z
		assertTrue(drake.field_70165_t < -8600 - 0.01);
		assertTrue(drake.field_70161_v > Z + 0.01);
		rider.func_184210_p();
		// Once the rider has left, a tick must restore the unridden values.
		drake.func_70071_h_();
		assertEquals(0.5F, drake.field_70138_W);
		assertEquals(0.02F, drake.field_70747_aH);
	}

	@Test
	void theCrowFleesScarecrowsDivesAtItsTargetsEyesHitsItAndDropsAFeather() {
		EntityCrow.EntityCustom crow = spawn("crow", -9000, 100, Z);
		EntityMoveHelper helper = crow.func_70605_aq();
		assertTrue(crow.func_70661_as() instanceof PathNavigateFlying);
		crow.func_189654_d(false);
		assertTrue(crow.func_189652_ae());
		crow.func_180430_e(30, 1);
		assertEquals(15F, crow.func_110143_aJ());
		// Priority 7 is the flee task and priority 5 is the dive task, as the assertions below use
		// them.
		EntityAIBase flee = task(crow.field_70714_bg, 7), dive = task(crow.field_70714_bg, 5);
		// The scarecrow is 5 blocks toward +x, so fleeing must send the move target below x -9000.
		spawn("scarecrow", -8995, 100, Z);
		assertTrue(flee.func_75250_a());
		flee.func_75249_e();
		crow.func_70661_as().func_75501_e();
		assertTrue(helper.func_179917_d() < -9000);
		EntityPlayerMP target = player(-8996, 100, Z);
		assertFalse(dive.func_75250_a());
		crow.func_70624_b(target);
		// Setting a target is not enough. The dive becomes possible only after the helper's update
		// on the next line, so this order is needed.
		assertFalse(dive.func_75250_a());
		helper.func_75641_c();
		assertTrue(dive.func_75250_a());
		dive.func_75249_e();
		Vec3d eyes = target.func_174824_e(1);
		// The dive aims the helper at the target's eye position at speed 3.0.
		assertEquals(Arrays.asList(eyes.field_72450_a, eyes.field_72448_b, eyes.field_72449_c, 3.0),
				Arrays.asList(helper.func_179917_d(), helper.func_179919_e(), helper.func_179918_f(), helper.func_75638_b()));
		helper.func_75641_c();
		// the eyes are above the crow: it flies up to them
		assertTrue(crow.field_70701_bs > 0);
		// Moves the target to within one block of the crow, so the next dive update can hit it.
		target.func_70107_b(-8999, 100, Z);
		dive.func_75246_d();
		// A player starts at 20 health, so the hit must deal 3.
		assertEquals(17F, target.func_110143_aJ());
		// The crow must drop the vanilla item Items.field_151008_G.
		assertSame(Items.field_151008_G, killAndDrop(crow));
	}

	private static double attribute(EntityLivingBase entity, IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	/**
	 * Returns the first entry with the given priority, so if two tasks share a priority, the
	 * earlier one wins. If none has it, an AssertionError is thrown.
	 */
	private static EntityAIBase task(EntityAITasks tasks, int priority) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (entry.field_75731_b == priority)
				return entry.field_75733_a;
		throw new AssertionError("no task of priority " + priority);
	}

	/**
	 * Scans the world's entity list in order and returns null when nothing matches.
	 */
	private static Entity first(Class<?> type) {
		for (Entity entity : world.field_72996_f)
			if (type.isInstance(entity))
				return entity;
		return null;
	}

	/**
	 * 10000 damage of field_76377_j must kill the creature. Only the first EntityItem in the world
	 * is read, and if nothing dropped, the cast value is null and the call on it throws.
	 */
	private static Item killAndDrop(EntityLivingBase creature) {
		assertTrue(creature.func_70097_a(DamageSource.field_76377_j, 10000));
		assertFalse(creature.func_70089_S());
		return ((EntityItem) first(EntityItem.class)).func_92059_d().func_77973_b();
	}
}
