/*
 * Listens for every living death and, when both the dead entity and the killer are known, adds to
 * one counter on the killer's player variables. The type checks form one else-if chain, so each
 * death adds to at most one counter. Because instanceof also matches subclasses, a subtype of any
 * of these six classes counts toward its parent's counter. Each increment is followed at once by
 * syncPlayerVariables, so the counts that the HUD and quest checks read stay current.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus. Each zombie, skeleton, creeper, enderman, blaze or wither a
 * player kills adds 1 to that player's count, which OnPlayerTickUpdateProcedure checks against the
 * unlock thresholds.
 */
@Mod.EventBusSubscriber
public class OnEntityDeathProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The killer is whatever m_7639_ returns on the damage source; a death without one stops
		// at the null check in execute.
		execute(event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Only players carry the variables, so a kill by any other entity counts nothing.
		if (entity instanceof Zombie) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Example: a player at 99 zombie kills reaches 100 here, which meets the first
				// zombie goal on the Powers screen.
				capability.ZombieKillCount = capability.ZombieKillCount + 1;
				// Syncing inside the lambda, after the write, sends the new value rather than the
				// old one.
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (entity instanceof Skeleton) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SkeletonKillCount = capability.SkeletonKillCount + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (entity instanceof Creeper) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CreeperKillCount = capability.CreeperKillCount + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (entity instanceof EnderMan) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.EndermanKillCount = capability.EndermanKillCount + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (entity instanceof Blaze) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.BlazeKillCount = capability.BlazeKillCount + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		} else if (entity instanceof WitherBoss) {
			sourceentity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WitherKillCount = capability.WitherKillCount + 1;
				capability.syncPlayerVariables(sourceentity);
			});
		}
	}
}
