/*
 * Clears cooldownlogic2 and syncs the capability; Cooldown2OnEffectActiveTickProcedure sets it
 * back to true, and a null entity or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown2EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic2 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
