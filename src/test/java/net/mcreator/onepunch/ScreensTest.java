package net.mcreator.onepunch;

import static net.mcreator.onepunch.Game.play;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The Unlock screen of /abilitycheat, and the walk through the Powers and Kills screens.
 */
class ScreensTest {
	@BeforeEach
	void fresh() throws Exception {
		Game.fresh();
	}

	@Test
	void abilityCheatUnlocksEachAbility() {
		assertEquals("screen opened: Cheat\n", play("/abilitycheat"));
		assertTrue(play("look").contains("text \"Unlock\" at 131,44"));
		play("click Ability 1", "click Ability 2", "click Ability 3", "click Ability 4");
		// A true lock flag means unlocked, as V firing after the screen closes shows.
		assertTrue(Game.server().Ability1Lock && Game.server().Ability2Lock && Game.server().Ability3Lock && Game.server().Ability4Lock);
		assertTrue(Game.client().Ability1Lock && Game.client().Ability4Lock);
		assertEquals("screen closed\n", play("esc"));
		assertEquals("action bar: Ability 3: On\n", play("key V"));
	}

	@Test
	void nextAndBackWalkThePowersAndKillsScreens() {
		assertEquals("screen opened: Powers\n", play("key I"));
		String[] forward = {"Powers 2", "Powers 3", "Powers 4", "Kills"};
		for (String screen : forward)
			assertEquals("screen opened: " + screen + "\n", play("click Next"));
		assertTrue(play("look").contains("text \"Wither:\" at 131,134"));
		String[] back = {"Powers 4", "Powers 3", "Powers 2", "Powers"};
		for (String screen : back)
			assertEquals("screen opened: " + screen + "\n", play("click Back"));
		// Powers has no Back button, so the click only reports that.
		assertEquals("no button \"Back\" on screen\n", play("click Back"));
		assertEquals("screen closed\n", play("esc"));
		assertEquals("screen opened: Powers\n", play("key I"));
	}
}
