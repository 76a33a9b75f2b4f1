/*
 * Plays kills through play and checks the server's counters, and the lock flags that the next
 * player tick sets from them; a true flag means unlocked. The tier table lists the kills that each
 * of abilities 2, 3 and 4 needs. Each tier runs once with each entry one kill short and once with
 * none short, and only that last run may unlock.
 */
package net.mcreator.onepunch;

import static net.mcreator.onepunch.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Kill counting, and the unlock rule that the player tick applies to the counts.
 */
class KillsTest {
	@BeforeEach
	void fresh() throws Exception {
		Game.fresh();
	}

	@Test
	void killsUnlockAbilityOneOnTheNextTick() {
		// 99 zombies with 50 skeletons and 30 creepers leave ability 1 locked, and the 100th
		// zombie unlocks it.
		play("kill zombie 99", "kill skeleton 50", "kill creeper 30", "tick");
		assertEquals("action bar: Ability Locked\n", play("key X"));
		play("kill zombie", "tick");
		assertTrue(play("key X").contains("explosions: 90"));
		// Four Nexts from Powers reach the Kills screen, where the counts are drawn.
		play("key I", "click Next", "click Next", "click Next", "click Next");
		String kills = play("look");
		assertTrue(kills.contains("text \"100\" at 170,45") && kills.contains("text \"50\" at 178,63") && kills.contains("text \"30\" at 179,81"), kills);
	}

	@Test
	void onlyThePlayersOwnKillsOfTheSixMobsCount() {
		play("kill blaze 2", "kill wither", "kill enderman");
		assertEquals(2, Game.server().BlazeKillCount);
		assertEquals(1, Game.server().WitherKillCount);
		assertEquals(1, Game.server().EndermanKillCount);
		assertEquals(0, Game.server().ZombieKillCount + Game.server().SkeletonKillCount + Game.server().CreeperKillCount);
	}

	@Test
	void eachTierUnlocksAtItsThresholdsAndNotOneShort() throws Exception {
		String[][] tiers = {{"zombie 150", "skeleton 100", "creeper 50", "enderman 15"}, {"zombie 200", "skeleton 150", "creeper 100", "enderman 45", "blaze 20"},
				{"zombie 250", "skeleton 200", "creeper 200", "enderman 60", "blaze 30", "wither 1"}};
		for (String[] tier : tiers) {
			for (int shortOne = 0; shortOne <= tier.length; shortOne++) {
				Game.fresh();
				for (int i = 0; i < tier.length; i++) {
					String[] kill = tier[i].split(" ");
					play("kill " + kill[0] + " " + (Integer.parseInt(kill[1]) - (i == shortOne ? 1 : 0)));
				}
				play("tick");
				boolean[] locks = {Game.server().Ability2Lock, Game.server().Ability3Lock, Game.server().Ability4Lock};
				// The tier's length picks its flag: 4 entries check Ability2Lock, 5 check
				// Ability3Lock and 6 check Ability4Lock.
				boolean unlocked = locks[tier.length - 4];
				assertEquals(shortOne == tier.length, unlocked, String.join(", ", tier) + " short at " + shortOne);
			}
		}
	}
}
