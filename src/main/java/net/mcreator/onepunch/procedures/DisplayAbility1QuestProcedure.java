package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once ZombieKillCount reaches 100, the goal on row 1 of the Powers screen. A null
 * entity yields false.
 */
public class DisplayAbility1QuestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 100) {
			return true;
		}
		return false;
	}
}
