/*
 * Sets cooldownlogic3 to true and syncs on every call, even when it is already true; a null entity
 * or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown3OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic3 = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
