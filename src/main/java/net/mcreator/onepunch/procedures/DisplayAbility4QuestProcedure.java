package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once ZombieKillCount reaches 250, the goal on row 1 of the Powers 4 screen. A null
 * entity yields false.
 */
public class DisplayAbility4QuestProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 250) {
			return true;
		}
		return false;
	}
}
