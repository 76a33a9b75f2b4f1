/*
 * Sets cooldownlogic4 to true and syncs on every call; while it is true,
 * Attack4OnKeyPressedProcedure ignores presses. A null entity or missing capability changes
 * nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown4OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic4 = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
