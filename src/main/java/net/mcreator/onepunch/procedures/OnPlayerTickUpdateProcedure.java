/*
 * Runs once per player tick to mirror four cooldown effects into the player variables, emit
 * particles while JumpWait is set, and test kill counts against four unlock tiers. Each cooldown
 * field is written and synced in its own ifPresent block, so one tick sends four syncs. The tier
 * checks then call CheatAbility1Procedure to CheatAbility4Procedure when that tier's lock flag is
 * false and all of its counts are reached.
 */
package net.mcreator.onepunch.procedures;

import javax.annotation.Nullable;

import net.mcreator.onepunch.init.OnePunchModMobEffects;
import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnPlayerTickUpdateProcedure {
	/**
	 * PlayerTickEvent arrives for both START and END phases; filtering on END gives one run per
	 * tick, passing the player's level, the values of m_20185_, m_20186_ and m_20189_, and the
	 * player itself.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Lets callers without an event run the same logic; the null event is never read by the
	 * private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Here world is used only for the particle calls, and x, y and z only as their origin.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// cooldown1 becomes the m_19557_ value of the entity's COOLDOWN effect, or 0.0 when
			// the entity is not a LivingEntity or m_21023_ reports no such effect;
			// ShockwaveGenerationAttackProcedure applies COOLDOWN with 400.
			capability.cooldown1 = entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OnePunchModMobEffects.COOLDOWN.get())
					? livingEntity.m_21124_(OnePunchModMobEffects.COOLDOWN.get()).m_19557_()
					: 0.0;
			// Syncing inside the block pushes each field as soon as it changes; an entity without
			// the capability is skipped.
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// The same pattern fills cooldown2 to cooldown4 from COOLDOWN_2 to COOLDOWN_4, each
			// falling back to 0.0.
			capability.cooldown2 = (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OnePunchModMobEffects.COOLDOWN_2.get()))
					? livingEntity.m_21124_(OnePunchModMobEffects.COOLDOWN_2.get()).m_19557_()
					: 0.0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldown3 = (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OnePunchModMobEffects.COOLDOWN_3.get()))
					? livingEntity.m_21124_(OnePunchModMobEffects.COOLDOWN_3.get()).m_19557_()
					: 0.0;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cooldown4 = (entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(OnePunchModMobEffects.COOLDOWN_4.get()))
					? livingEntity.m_21124_(OnePunchModMobEffects.COOLDOWN_4.get()).m_19557_()
					: 0.0;
			capability.syncPlayerVariables(entity);
		});
		// While JumpWait is set, particles repeat every tick at the player's y plus 0.3.
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).JumpWait) {
			// Ten passes of four calls give 40 calls per tick, each with 5 and differing only in
			// which slot holds 0.1 or -0.1; nothing is sent unless world is a ServerLevel.
			for (int index0 = 0; index0 < 10; index0++) {
				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_(ParticleTypes.f_123796_, x, (y + 0.3), z, 5, 0.1, 0, 0, 0);
				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_(ParticleTypes.f_123796_, x, (y + 0.3), z, 5, 0, 0, 0.1, 0);
				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_(ParticleTypes.f_123796_, x, (y + 0.3), z, 5, 0, 0, -0.1, 0);
				if (world instanceof ServerLevel serverLevel)
					serverLevel.m_8767_(ParticleTypes.f_123796_, x, (y + 0.3), z, 5, -0.1, 0, 0, 0);
			}
		}
		// Tier one: with Ability1Lock false, CheatAbility1Procedure runs once zombie, skeleton and
		// creeper counts reach 100, 50 and 30; counts of 100, 50 and 29 fail on creepers alone.
		// The test repeats every tick while the lock stays false and the counts hold.
		if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability1Lock
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 100.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).SkeletonKillCount >= 50.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).CreeperKillCount >= 30.0) {
			CheatAbility1Procedure.execute(entity);
		}
		// Tier two needs 150, 100 and 50 plus 15 endermen; every condition is joined with &&, so
		// one short count blocks the call.
		if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability2Lock
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 150.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).SkeletonKillCount >= 100.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).CreeperKillCount >= 50.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).EndermanKillCount >= 15.0) {
			CheatAbility2Procedure.execute(entity);
		}
		// Tier three needs 200, 150, 100, 45 endermen and 20 blazes.
		if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability3Lock
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 200.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).SkeletonKillCount >= 150.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).CreeperKillCount >= 100.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).EndermanKillCount >= 45.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).BlazeKillCount >= 20.0) {
			CheatAbility3Procedure.execute(entity);
		}
		// Tier four needs 250, 200, 200, 60, 30 blazes and one wither kill; every count here is at
		// least its tier-three value, so counts meeting tier four also meet tiers one to three.
		if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability4Lock
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).ZombieKillCount >= 250.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).SkeletonKillCount >= 200.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).CreeperKillCount >= 200.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).EndermanKillCount >= 60.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).BlazeKillCount >= 30.0
				&& (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).WitherKillCount >= 1.0) {
			CheatAbility4Procedure.execute(entity);
		}
	}
}
