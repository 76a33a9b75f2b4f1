/*
 * Sets Ability4Lock, the flag Attack4OnKeyPressedProcedure requires before acting, to true and
 * syncs it; a null entity or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class CheatAbility4Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ability4Lock = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
