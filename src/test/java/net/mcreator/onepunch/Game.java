/*
 * Test helper over Main: play joins the report text Main.run returns for each line, and fresh
 * restarts the world with Main.start. The server and client methods read the player-variables
 * capability from Main.player and from the client's local player.
 */
package net.mcreator.onepunch;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

/**
 * Plays input lines through the stand-in's launcher in a fresh world, as a reader would type them.
 */
public class Game {
	public static String play(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			out.append(Main.run(line));
		return out.toString();
	}

	public static void fresh() throws Exception {
		Main.start();
	}

	public static OnePunchModVariables.PlayerVariables server() {
		return variables(Main.player);
	}

	public static OnePunchModVariables.PlayerVariables client() {
		return variables(Minecraft.m_91087_().f_91074_);
	}

	private static OnePunchModVariables.PlayerVariables variables(Entity entity) {
		// orElse(null) gives null for an entity without the capability.
		return entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}
}
