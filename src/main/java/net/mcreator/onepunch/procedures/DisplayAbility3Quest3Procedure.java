package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once CreeperKillCount reaches 100, the goal on row 3 of the Powers 3 screen. A null
 * entity yields false.
 */
public class DisplayAbility3Quest3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).CreeperKillCount >= 100) {
			return true;
		}
		return false;
	}
}
