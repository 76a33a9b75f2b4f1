package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true when HideAbilities is set and Ability2Lock is not, so the HUD covers a locked
 * ability with the lock. A null entity yields false.
 */
public class Display2LockProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).HideAbilities
				&& !(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability2Lock) {
			return true;
		}
		return false;
	}
}
