/*
 * Drives the X, C, V and B ability keys and the N HUD key through Game.play and checks the report
 * lines. It checks the locked reply before unlockAll, then the explosion line, launch or dash that
 * each yaw sector gives, and the cooldown effects and flags. Each test starts from a fresh world,
 * and unlockAll presses all four Ability buttons of the /abilitycheat screen before closing it.
 */
package net.mcreator.onepunch;

import static net.mcreator.onepunch.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The four ability keys and the HUD key, pressed as the game delivers them.
 */
class AbilitiesTest {
	@BeforeEach
	void fresh() throws Exception {
		Game.fresh();
	}

	static void unlockAll() {
		play("/abilitycheat", "click Ability 1", "click Ability 2", "click Ability 3", "click Ability 4", "esc");
	}

	@Test
	void xIsLockedThenFiresThenCoolsDown() {
		assertEquals("action bar: Ability Locked\n", play("key X"));
		unlockAll();
		String shot = play("key X");
		assertTrue(shot.contains("explosions: 90 of power 15.0, first at 0.0, 64.0, 12.0, last at 0.0, 64.0, 190.0"), shot);
		assertTrue(shot.contains("effect: effect.minecraft.resistance for 200 ticks"), shot);
		assertTrue(shot.contains("effect: effect.one_punch.cooldown for 400 ticks"), shot);
		// One tick plus 399 more make up the 400 ticks of the cooldown effect, and a press inside
		// them reports nothing.
		play("tick");
		assertEquals("", play("key X"));
		assertTrue(play("tick 399").contains("effect ended: effect.one_punch.cooldown"));
		assertTrue(play("key X").contains("explosions: 90"));
	}

	@Test
	void cLaunchesAfterEightyTicksThenExplodesBelowThePress() {
		assertEquals("action bar: Ability Locked\n", play("key C"));
		unlockAll();
		play("key C");
		assertTrue(Game.server().JumpWait);
		// The 79 ticks of waiting give 3160 particle sends, 40 a tick.
		assertTrue(play("tick 79").contains("particles: 3160 sends"));
		assertTrue(play("tick").contains("velocity: 0.0, 5.0, 3.0"));
		assertFalse(Game.server().JumpWait);
		// Ten ticks after the launch, five explosions go off, the first at 59, five below the
		// press height of 64.
		assertTrue(play("tick 10").contains("explosions: 5 of power 10.0, first at 0.0, 59.0, 0.0"));
		// The cooldown_2 effect ends 79 + 1 + 10 + 510 = 600 ticks after the press.
		assertTrue(play("tick 510").contains("effect ended: effect.one_punch.cooldown_2"));
	}

	@Test
	void vSwitchesAbilityThree() {
		assertEquals("action bar: Ability Locked\n", play("key V"));
		unlockAll();
		assertEquals("action bar: Ability 3: On\n", play("key V"));
		assertTrue(Game.client().Ability3Active);
		assertEquals("action bar: Ability 3: Off\n", play("key V"));
	}

	@Test
	void bDashesToTheLastExplosionThenCoolsDown() {
		assertEquals("action bar: Ability Locked\n", play("key B"));
		unlockAll();
		String dash = play("key B");
		assertTrue(dash.contains("explosions: 90 of power 15.0, first at 0.0, 64.0, 12.0, last at 0.0, 64.0, 190.0"), dash);
		assertTrue(dash.contains("position: 0.0, 64.0, 190.0"), dash);
		play("tick");
		assertEquals("", play("key B"));
	}

	@Test
	void nShowsAndHidesTheHud() {
		play("key N");
		assertTrue(play("look").contains("texture one_punch:textures/1st_one_punch_ability.png at 15,179 size 32x32"));
		play("key N");
		assertEquals("nothing drawn\n", play("look"));
	}

	/** Each sector's direction, for the line of X, the launch of C and the dash of B. */
	@Test
	void eachYawSectorHasItsDirection() throws Exception {
		unlockAll();
		// Yaw 0 faces +z, 90 faces -x and -90 faces +x; -175 and 175 both fall in the -z sector,
		// so they share its end and its launch.
		float[] yaws = {-175, -135, -90, -45, 0, 45, 90, 135, 175};
		String[] ends = {"0.0, 64.0, -190.0", "190.0, 64.0, -190.0", "190.0, 64.0, 0.0", "190.0, 64.0, 190.0", "0.0, 64.0, 190.0", "-190.0, 64.0, 190.0", "-190.0, 64.0, 0.0",
				"-190.0, 64.0, -190.0", "0.0, 64.0, -190.0"};
		String[] launches = {"0.0, 5.0, -3.0", "3.0, 5.0, -3.0", "3.0, 5.0, 0.0", "3.0, 5.0, 3.0", "0.0, 5.0, 3.0", "-3.0, 5.0, 3.0", "-3.0, 5.0, 0.0", "-3.0, 5.0, -3.0",
				"0.0, 5.0, -3.0"};
		for (int i = 0; i < yaws.length; i++) {
			// A fresh world for each yaw means no cooldown left by the previous pass blocks X, C
			// or B.
			Game.fresh();
			unlockAll();
			play("yaw " + yaws[i]);
			assertTrue(play("key X").contains("last at " + ends[i]), "X at yaw " + yaws[i]);
			play("key C");
			assertTrue(play("tick 80").contains("velocity: " + launches[i]), "C at yaw " + yaws[i]);
			// B fires though X's cooldown is running, since B's cooldown is kept apart, in
			// cooldownlogic4.
			assertTrue(play("key B").contains("position: " + ends[i]), "B at yaw " + yaws[i]);
		}
	}

	@Test
	void aYawOnASharedBoundaryFiresBothLines() {
		unlockAll();
		play("yaw 10");
		// Yaw 10 gets both the +z line and the -x,+z diagonal: 2 × 90 = 180 explosions, the
		// diagonal's first at -12, 12.
		assertTrue(play("key X").contains("explosions: 180 of power 15.0, first at -12.0, 64.0, 12.0, last at 0.0, 64.0, 190.0"));
	}

	@Test
	void theCooldownFlagIsSetWhileItsEffectRunsAndClearedWhenItEnds() {
		unlockAll();
		play("key B");
		// Pressing B doesn't set the flag; the next tick does, leaving 999 in cooldown4, and 999
		// more ticks clear it on both sides.
		assertFalse(Game.server().cooldownlogic4);
		play("tick");
		assertTrue(Game.server().cooldownlogic4);
		assertTrue(Game.client().cooldownlogic4);
		assertEquals(999, Game.client().cooldown4);
		play("tick 999");
		assertFalse(Game.server().cooldownlogic4);
		assertFalse(Game.client().cooldownlogic4);
	}
}
