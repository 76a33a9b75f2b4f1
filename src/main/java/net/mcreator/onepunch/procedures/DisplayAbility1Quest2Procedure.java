package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Returns true once SkeletonKillCount reaches 50, the goal on row 2 of the Powers screen. A null
 * entity yields false.
 */
public class DisplayAbility1Quest2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).SkeletonKillCount >= 50) {
			return true;
		}
		return false;
	}
}
