/*
 * Checks the procedure run when the King is hurt. It spawns one grabber at the King's block
 * coordinates for every damage call, including calls the King refuses, and logs and does nothing
 * when the world dependency is missing. The world list is emptied before each test, so grabbers()
 * counts only what the procedure spawned.
 */
package net.mcreator.myth_magic_creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.myth_magic_creatures.entity.EntityTheKing;
import net.mcreator.myth_magic_creatures.entity.EntityThegrabber;
import net.mcreator.myth_magic_creatures.procedure.ProcedureTheKingEntityIsHurt;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

class KingProcedureTest extends ModTest {
	@BeforeEach
	void emptyWorld() {
		world.field_72996_f.clear();
	}

	private static List<Entity> grabbers() {
		// Counts grabbers by class, so any other entity in the world is ignored.
		return world.field_72996_f.stream().filter(e -> e instanceof EntityThegrabber.EntityCustom).collect(Collectors.toList());
	}

	@Test
	void hurtingTheKingCallsAGrabberToItsCell() {
		EntityTheKing.EntityCustom king = spawn("theking", 10.7, 64, -3.7);
		// After a 25-point hit the King's health must read 500.
		assertTrue(king.func_70097_a(DamageSource.field_76377_j, 25));
		assertEquals(500, king.func_110143_aJ());
		List<Entity> guards = grabbers();
		assertEquals(1, guards.size());
		// The grabber sits at the King's position cut to whole numbers toward zero: 10.7 becomes
		// 10 and -3.7 becomes -3, not the -4 that flooring would give.
		assertEquals(10, guards.get(0).field_70165_t);
		assertEquals(64, guards.get(0).field_70163_u);
		assertEquals(-3, guards.get(0).field_70161_v);

		// The procedure runs before the King refuses cactus damage.
		assertEquals(false, king.func_70097_a(DamageSource.field_76367_g, 25));
		assertEquals(500, king.func_110143_aJ());
		// Health is unchanged, yet the refused call still adds a second grabber.
		assertEquals(2, grabbers().size());
	}

	@Test
	void aMissingWorldIsLoggedAndSpawnsNothing() {
		// The map carries x, y and z but no "world", which is the case under test.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", 1);
		dependencies.put("y", 2);
		dependencies.put("z", 3);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer so that the message can be read. The finally
		// block restores it even if the procedure throws, so later tests are not left writing into
		// the buffer.
		System.setErr(new PrintStream(log, true));
		try {
			ProcedureTheKingEntityIsHurt.executeProcedure(dependencies);
		} finally {
			System.setErr(err);
		}
		// The captured output, trimmed, must be exactly this one line.
		assertEquals("Failed to load dependency world for procedure TheKingEntityIsHurt!", log.toString().trim());
		assertTrue(grabbers().isEmpty());
	}
}
