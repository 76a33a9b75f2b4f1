/*
 * Toggles Ability3Active for an entity whose Ability3Lock is true and cooldownlogic3 is not,
 * syncing the change and telling players the new state. When Ability3Lock is false it only sends
 * "Ability Locked".
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Attack3OnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability3Lock == true) {
			// A true cooldownlogic3 blocks the toggle without any message.
			if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).cooldownlogic3 == true) {
			} else {
				// Because the second test sits in an else, one press flips the flag exactly once:
				// the write in the first branch cannot make the second branch run as well.
				if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability3Active == true) {
					entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability3Active = false;
						capability.syncPlayerVariables(entity);
					});
					// The state message is sent only to players, and only when m_5776_ on their
					// level returns false.
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Ability 3: Off"), (true));
				} else if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability3Active == false) {
					entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Ability3Active = true;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(new TextComponent("Ability 3: On"), (true));
				}
			}
		} else if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability3Lock == false) {
			// The lock message follows the same rule: players only, and only when m_5776_ returns
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Ability Locked"), (true));
		}
	}
}
