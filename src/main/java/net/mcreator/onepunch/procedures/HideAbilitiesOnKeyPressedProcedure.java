/*
 * Flips the entity's HideAbilities flag on each key press and syncs it with syncPlayerVariables,
 * which is the flag the DisplayHide and DisplayCooldown procedures read.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class HideAbilitiesOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, this reads a throwaway PlayerVariables and the ifPresent calls
		// below do nothing, so no flag changes.
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).HideAbilities) {
			entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HideAbilities = false;
				capability.syncPlayerVariables(entity);
			});
		} else {
			if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).HideAbilities == false) {
				entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HideAbilities = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
