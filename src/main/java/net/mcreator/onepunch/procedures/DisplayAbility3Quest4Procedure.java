package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once EndermanKillCount reaches 45, the goal on row 4 of the Powers 3 screen. A null
 * entity yields false.
 */
public class DisplayAbility3Quest4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).EndermanKillCount >= 45) {
			return true;
		}
		return false;
	}
}
