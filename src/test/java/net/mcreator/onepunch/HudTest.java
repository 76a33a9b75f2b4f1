/*
 * Reads what the look command reports to check the HUD, shown with N, and the quest check marks on
 * the Powers 2 screen. LOCK_1 and LOCK_2 are the lock icons of abilities 1 and 2; unlocking only
 * ability 1 removes only the first.
 */
package net.mcreator.onepunch;

import static net.mcreator.onepunch.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The HUD's locks and cooldown numbers, and the Powers screens' check marks.
 */
class HudTest {
	private static final String LOCK_1 = "texture one_punch:textures/lock.png at 20,183";
	private static final String LOCK_2 = "texture one_punch:textures/lock.png at 74,183";

	@BeforeEach
	void fresh() throws Exception {
		Game.fresh();
	}

	@Test
	void theHudShowsLocksAndCooldownsWhileShown() {
		play("key N");
		String locked = play("look");
		assertTrue(locked.contains(LOCK_1) && locked.contains(LOCK_2), locked);
		assertFalse(locked.contains("(file missing)"), locked);
		play("/abilitycheat", "click Ability 1", "esc");
		String unlocked = play("look");
		assertFalse(unlocked.contains(LOCK_1), unlocked);
		assertTrue(unlocked.contains(LOCK_2), unlocked);
		play("key X", "tick 11");
		// Eleven ticks into X's 400-tick cooldown the HUD shows 389, that is 400 - 11.
		assertTrue(play("look").contains("text \"389\" at 23,191"));
		play("key N");
		assertEquals("nothing drawn\n", play("look"));
	}

	@Test
	void aQuestMarkShowsAtItsGoalAndNotOneKillShort() {
		play("kill zombie 149", "kill enderman 15", "key I", "click Next");
		String shortOfGoal = play("look");
		// With 149 zombies the mark at 216,58 stays hidden and the 150th shows it, while the mark
		// at 221,113 already shows by then.
		assertFalse(shortOfGoal.contains("check_mark.png at 216,58"), shortOfGoal);
		assertTrue(shortOfGoal.contains("check_mark.png at 221,113"), shortOfGoal);
		play("esc", "kill zombie", "key I", "click Next");
		assertTrue(play("look").contains("check_mark.png at 216,58"));
	}
}
