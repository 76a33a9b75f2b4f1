/*
 * Reads the server and client copies through Game.server and Game.client; one N press leaves
 * HideAbilities true, and X's cooldown shows in cooldownlogic1.
 */
package net.mcreator.onepunch;

import static net.mcreator.onepunch.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The player variables: kept across relog and respawn, and synced from the server to the client.
 */
class VariablesTest {
	@BeforeEach
	void fresh() throws Exception {
		Game.fresh();
	}

	@Test
	void unlocksAndKillCountsSurviveRelogAndRespawn() {
		play("/abilitycheat", "click Ability 1", "esc", "kill zombie 3", "key N");
		for (String leave : new String[] {"relog", "respawn"}) {
			play(leave);
			assertTrue(play("key X").contains("explosions: 90"), leave);
			assertEquals(3, Game.client().ZombieKillCount, leave);
			assertTrue(Game.client().HideAbilities, leave);
			// 400 ticks let X's cooldown run out, so X fires again on the next pass.
			play("tick 400");
		}
	}

	@Test
	void aRunningCooldownSurvivesRelogButNotDeath() {
		// The tick after X sets cooldownlogic1, and relog keeps it, so X stays silent until the
		// 400-tick effect ends.
		play("/abilitycheat", "click Ability 1", "esc", "key X", "tick", "relog");
		assertTrue(Game.server().cooldownlogic1);
		assertEquals("", play("key X"));
		assertTrue(play("tick 399").contains("effect ended: effect.one_punch.cooldown"));
		play("key X", "tick", "respawn");
		// Dying clears the flag on both sides, so X fires right after respawn.
		assertFalse(Game.server().cooldownlogic1);
		assertFalse(Game.client().cooldownlogic1);
		assertTrue(play("key X").contains("explosions: 90"));
	}

	@Test
	void aServerChangeReachesTheClientCopy() {
		play("kill skeleton 2");
		assertEquals(2, Game.server().SkeletonKillCount);
		assertEquals(2, Game.client().SkeletonKillCount);
	}
}
