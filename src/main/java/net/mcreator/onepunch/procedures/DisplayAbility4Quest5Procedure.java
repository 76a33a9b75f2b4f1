package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once BlazeKillCount reaches 30, the goal on row 5 of the Powers 4 screen. A null
 * entity yields false.
 */
public class DisplayAbility4Quest5Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).BlazeKillCount >= 30) {
			return true;
		}
		return false;
	}
}
