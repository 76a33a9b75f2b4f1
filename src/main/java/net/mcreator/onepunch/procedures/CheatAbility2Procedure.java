/*
 * Sets Ability2Lock to true on the entity's player-variables capability and syncs it; a null
 * entity or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class CheatAbility2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Ability2Lock = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
