/*
 * Clears cooldownlogic4 and syncs it, which lets Attack4OnKeyPressedProcedure act again when
 * Ability4Lock is also set; a null entity or missing capability changes nothing.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

public class Cooldown4EffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic4 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
