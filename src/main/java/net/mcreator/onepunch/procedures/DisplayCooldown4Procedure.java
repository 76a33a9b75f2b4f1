/*
 * Decides whether the cooldown-4 display shows: true only when the entity's player variables have
 * both HideAbilities and cooldownlogic4 set, and false for a null entity.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayCooldown4Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A missing capability falls back to a fresh PlayerVariables, so the check reads that
		// object instead of throwing.
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).HideAbilities
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).cooldownlogic4) {
			return true;
		}
		return false;
	}
}
