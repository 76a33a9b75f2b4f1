/*
 * Sets cooldownlogic1 to true and syncs on every call, undone by CooldownEffectExpiresProcedure; a
 * null entity or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class CooldownOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic1 = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
