package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Clears cooldownlogic1, which CooldownOnEffectActiveTickProcedure sets. If the capability is
 * absent, nothing changes.
 */
public class CooldownEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldownlogic1 = false;
			capability.syncPlayerVariables(entity);
		});
	}
}
