/*
 * Exercises six of the mod's creatures in the shared server world. Each test spawns a mob and
 * checks its starting health and the damage sources it refuses. It then checks what its AI tasks
 * react to, how hard it hits a player, its three sound names and what it drops on death. The
 * static helpers read the task list and sound getters each entity set up for itself, so the
 * assertions go through the mob's own configuration rather than tasks built here. All tests share
 * one entity list, so it is emptied after each test and inside the consumer loop; without that, an
 * earlier mob or item could become a later target or drop.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.item.ItemBritanSword;
import net.mcreator.myth_magic_creatures.item.ItemCrown;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

class CreaturesTwoTest extends ModTest {
	@AfterEach
	void clear() {
		// Runs after every test so that a leftover mob or dropped item cannot be picked as the
		// next test's target or returned by drop.
		world.field_72996_f.clear();
	}

	/** The task of the type that the mob's own AI setup put into its task list. */
	private static <T extends EntityAIBase> T task(EntityAITasks tasks, Class<T> type) {
		// Walks the entries in list order and returns the first task that is an instance of the
		// type, so a subclass also matches and the earlier entry wins when there are two; a
		// missing task fails the test instead of returning null.
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (type.isInstance(entry.field_75733_a))
				return type.cast(entry.field_75733_a);
		throw new AssertionError("no " + type.getSimpleName());
	}

	/**
	 * Matches the task by identity, not by type, and reports that entry's running flag; a task
	 * that is not in the list counts as not running.
	 */
	private static boolean running(EntityAITasks tasks, EntityAIBase task) {
		for (EntityAITasks.EntityAITaskEntry entry : tasks.field_75782_a)
			if (entry.field_75733_a == task)
				return entry.field_188524_c;
		return false;
	}

	/** The mob's ambient, hurt and death sounds, by name ("-" for none). */
	private static String sounds(EntityLiving mob) throws ReflectiveOperationException {
		// Each getter is looked up by name with getMethod on the mob's runtime class and invoked
		// on the mob, the hurt getter with the plain damage source. The names are joined by single
		// spaces in ambient, hurt, death order, so a mob with no ambient sound gives a string that
		// starts with "- ".
		Class<?> type = mob.getClass();
		StringBuilder names = new StringBuilder();
		for (Object sound : new Object[]{type.getMethod("func_184639_G").invoke(mob),
				type.getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76377_j), type.getMethod("func_184615_bR").invoke(mob)})
			names.append(names.length() == 0 ? "" : " ").append(sound == null ? "-" : ((SoundEvent) sound).func_187503_a());
		return names.toString();
	}

	/** Kills the mob with plain damage and gives the item it dropped into the world. */
	private static Item drop(EntityLiving mob) {
		// 1000 points is far above the largest health tested here (350), so this one hit must land
		// and kill. The drop returned is the first item entity in the world list, which is why
		// callers empty the list or remove other items first.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(mob.func_70089_S());
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem)
				return ((EntityItem) entity).func_92059_d().func_77973_b();
		throw new AssertionError("no drop");
	}

	/** Each source is refused and leaves the health as it was. */
	private static void assertRefuses(EntityLiving mob, DamageSource... sources) {
		// Every source is tried for 5 points and must be refused, with the source's name as the
		// failure message; afterwards health must still equal max health, so a hit that landed
		// despite returning false is caught as well.
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
		assertEquals(mob.func_110138_aP(), mob.func_110143_aJ());
	}

	/**
	 * Builds damage of type "thrown" whose source is a new potion entity; the scarecrow and melon
	 * man tests hand it to assertRefuses.
	 */
	private static DamageSource potion() {
		return new EntityDamageSource("thrown", new EntityPotion(world));
	}

	@Test
	void theGrabberGivesStrengthForTheCrownHitsForSevenAndWatchesTheKing() throws ReflectiveOperationException {
		EntityLiving grabber = spawn("thegrabber", 0, 64, 0);
		EntityPlayerMP player = player(2, 64, 0);
		assertEquals(60, grabber.func_110143_aJ());
		// With nothing special in the inventory, the interaction still returns true but grants no
		// strength. Only after the crown goes into main-inventory slot 20, not the hand, does the
		// next interaction grant strength.
		assertTrue(grabber.func_184230_a(player, EnumHand.MAIN_HAND));
		assertNull(player.func_70660_b(MobEffects.field_76420_g));
		player.field_71071_by.field_70462_a.set(20, new ItemStack(ItemCrown.item));
		assertTrue(grabber.func_184230_a(player, EnumHand.MAIN_HAND));
		PotionEffect strength = player.func_70660_b(MobEffects.field_76420_g);
		// Strength runs for 60 ticks at amplifier 1, which is level II.
		assertEquals(60, strength.func_76459_b());
		assertEquals(1, strength.func_76458_c());
		assertTrue(grabber.func_70652_k(player));
		// A fresh player has 20 health, so 13 left means the grabber's hit dealt 7.
		assertEquals(13, player.func_110143_aJ());
		assertEquals("- myth_magic_creatures:grabber_hurts myth_magic_creatures:grabber_dies", sounds(grabber));
		EntityAIWatchClosest watch = task(grabber.field_70714_bg, EntityAIWatchClosest.class);
		// The watch task has nothing to watch until a king spawns 4 blocks to the east. One update
		// then turns the head to yaw -90, which is the +x direction in Minecraft's yaw convention.
		assertFalse(watch.func_75250_a());
		spawn("theking", 4, 64, 0);
		assertTrue(watch.func_75250_a());
		watch.func_75246_d();
		assertEquals(-90, grabber.field_70759_as, 1e-3);
	}

	@Test
	void theCactusRefusesCactusAndLightningHitsForTenAndTargetsAnimals() throws ReflectiveOperationException {
		EntityLiving cactus = spawn("cactus", 100, 64, 0);
		EntityAnimal animal = new EntityAnimal(world) {
		};
		animal.func_70012_b(105, 64, 0, 0, 0);
		world.func_72838_d(animal);
		// The width is read from the bounding box's max x minus min x, so the cactus must be 7
		// blocks wide.
		assertEquals(7, cactus.func_174813_aQ().field_72336_d - cactus.func_174813_aQ().field_72340_a, 1e-6);
		assertEquals(350, cactus.func_110143_aJ());
		assertRefuses(cactus, DamageSource.field_76367_g, DamageSource.field_180137_b);
		// One world tick is enough for the targeting task to pick the anonymous animal 5 blocks
		// away.
		world.func_72835_b();
		assertSame(animal, cactus.func_70638_az());
		EntityPlayerMP player = player(101, 64, 0);
		cactus.func_70652_k(player);
		// 20 starting health minus 10 leaves 10.
		assertEquals(10, player.func_110143_aJ());
		assertEquals("minecraft:entity.polar_bear.ambient minecraft:entity.polar_bear.hurt minecraft:entity.polar_bear.death", sounds(cactus));
	}

	@Test
	void theScarecrowTargetsCrowsRefusesFourDamagesAndDropsHay() throws ReflectiveOperationException {
		EntityLiving scarecrow = spawn("scarecrow", 200, 64, 0);
		Entity crow = spawn("crow", 205, 64, 0);
		assertEquals(100, scarecrow.func_110143_aJ());
		// All four sources must be refused while health stays at 100.
		assertRefuses(scarecrow, potion(), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		world.func_72835_b();
		assertSame(crow, scarecrow.func_70638_az());
		EntityPlayerMP player = player(203, 64, 0);
		// A one-point hit credited to the player is accepted. The tick after it lets the target
		// switch from the crow to the player, and the loop requires that target to hold for five
		// more ticks.
		assertTrue(scarecrow.func_70097_a(new EntityDamageSource("player", player), 1));
		world.func_72835_b();
		for (int tick = 0; tick < 5; tick++) {
			world.func_72835_b();
			assertSame(player, scarecrow.func_70638_az());
		}
		assertEquals("myth_magic_creatures:scare_crow_ambient myth_magic_creatures:scare_crow_hurts myth_magic_creatures:scare_crow_dies", sounds(scarecrow));
		// The hay drop is compared as the item form of the block.
		assertSame(Item.func_150898_a(Blocks.field_150407_cf), drop(scarecrow));
	}

	@Test
	void theMelonManFleesTheAgentRefusesThreeDamagesAndDropsAMelon() throws ReflectiveOperationException {
		EntityLiving melonMan = spawn("melonman", 300, 64, 0);
		assertEquals(30, melonMan.func_110143_aJ());
		assertRefuses(melonMan, potion(), DamageSource.field_76379_h, DamageSource.field_76367_g);
		EntityAIAvoidEntity<?> flee = task(melonMan.field_70714_bg, EntityAIAvoidEntity.class);
		// At 16 blocks the agent is too far for the avoid task; after the move to 10 blocks it
		// qualifies.
		Entity agent = spawn("hostilemelonagent", 316, 64, 0);
		assertFalse(flee.func_75250_a());
		agent.func_70012_b(310, 64, 0, 0, 0);
		assertTrue(flee.func_75250_a());
		// Starting the task plans a path, and one navigation update hands the move helper a target
		// x of 290, away from the agent at 310.
		flee.func_75249_e();
		melonMan.func_70661_as().func_75501_e();
		assertEquals(290, melonMan.func_70605_aq().func_179917_d(), 1e-6);
		// The agent is taken out of the world list so that fleeing from it cannot mix with the
		// panic check that follows.
		world.field_72996_f.remove(agent);
		EntityAIPanic panic = task(melonMan.field_70714_bg, EntityAIPanic.class);
		// A hit credited to a player makes panic startable. After 200 ticks the task must be
		// neither startable nor still flagged as running.
		assertTrue(melonMan.func_70097_a(new EntityDamageSource("player", player(302, 64, 0)), 1));
		assertTrue(panic.func_75250_a());
		for (int tick = 0; tick < 200; tick++)
			world.func_72835_b();
		assertFalse(panic.func_75250_a() || running(melonMan.field_70714_bg, panic));
		assertEquals("myth_magic_creatures:melon_ambient myth_magic_creatures:melon_hurts myth_magic_creatures:melon_dies", sounds(melonMan));
		assertSame(Item.func_150898_a(Blocks.field_150440_ba), drop(melonMan));
	}

	@Test
	void theHostileMelonAgentHoldsTheBritanSwordTargetsMelonMenAndDropsAMelon() throws ReflectiveOperationException {
		EntityLiving agent = spawn("hostilemelonagent", 400, 64, 0);
		// The sword is already in the main hand right after spawning, before any tick has run.
		assertSame(ItemBritanSword.item, agent.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
		Entity melonMan = spawn("melonman", 405, 64, 0);
		world.func_72835_b();
		assertSame(melonMan, agent.func_70638_az());
		assertEquals("myth_magic_creatures:agent_ambient myth_magic_creatures:agent_hurts myth_magic_creatures:agent_dies", sounds(agent));
		world.field_72996_f.remove(melonMan);
		assertSame(Item.func_150898_a(Blocks.field_150440_ba), drop(agent));
	}

	@Test
	void theConsumersEatGrassFollowRottenFleshHitForSixAndDropRottenFlesh() throws ReflectiveOperationException {
		for (String name : new String[]{"theconsumer", "theconsumerflame", "theconsumerice", "theconsumerlime"}) {
			// Each consumer starts from an empty world, so the previous consumer's drop cannot be
			// the one that drop returns.
			clear();
			BlockPos grass = new BlockPos(500, 63, 0);
			world.func_175656_a(grass, Blocks.field_150349_c.func_176223_P());
			// The grass is at y 63, directly under the consumer, which stands centred on that
			// block at y 64. After 40 ticks the block must have turned to dirt, meaning it was
			// eaten.
			EntityLiving consumer = spawn(name, 500.5, 64, 0.5);
			assertEquals(20, consumer.func_110143_aJ(), name);
			for (int i = 0; i < 40; i++)
				world.func_72835_b();
			Block eaten = world.func_180495_p(grass).func_177230_c();
			// The block is read first and only then replaced with air, so the next consumer's
			// grass is always placed fresh.
			world.func_175656_a(grass, Blocks.field_150350_a.func_176223_P());
			assertSame(Blocks.field_150346_d, eaten, name);
			EntityPlayerMP player = player(503, 64, 0);
			EntityAITempt tempt = task(consumer.field_70714_bg, EntityAITempt.class);
			// The tempt task stays idle until the nearby player holds rotten flesh in the main
			// hand.
			assertFalse(tempt.func_75250_a(), name);
			player.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151078_bh));
			assertTrue(tempt.func_75250_a(), name);
			consumer.func_70652_k(player);
			// 20 starting health minus 6 leaves 14.
			assertEquals(14, player.func_110143_aJ(), name);
			world.field_72996_f.remove(player);
			assertEquals("- minecraft:entity.guardian.hurt_land minecraft:entity.generic.death", sounds(consumer), name);
			assertSame(Items.field_151078_bh, drop(consumer), name);
		}
	}
}
