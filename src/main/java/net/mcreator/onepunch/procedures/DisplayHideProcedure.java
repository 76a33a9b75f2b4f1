/*
 * Reports whether abilities are hidden by reading HideAbilities from the entity's player
 * variables; a null entity gives false.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayHideProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new OnePunchModVariables.PlayerVariables())).HideAbilities) {
			return true;
		}
		return false;
	}
}
