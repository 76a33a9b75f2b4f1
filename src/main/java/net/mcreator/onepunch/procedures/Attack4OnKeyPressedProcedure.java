/*
 * Handles one press of the fourth attack. When the player-variables capability shows Ability4Lock
 * set and cooldownlogic4 clear, it applies two effects, then moves the entity outward from (x, y,
 * z) in 90 steps, making a DESTROY-mode call, spawning particles and updating position at each
 * step. The branch for the direction is chosen from the value of m_146908_(). When Ability4Lock is
 * clear, a player gets an "Ability Locked" message instead. With the lock set but cooldownlogic4
 * true, nothing happens at all.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.init.OnePunchModMobEffects;
import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Attack4OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each branch resets this to 10, so a second matching branch restarts its offsets at 12
		// instead of continuing from 190.
		double distance = 0;
		// If the entity has no capability, orElse supplies a fresh PlayerVariables, so the fields
		// read here take that class's default values rather than failing.
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()))
				.Ability4Lock == true) {
			// cooldownlogic4 is set by Cooldown4OnEffectActiveTickProcedure and cleared by
			// Cooldown4EffectExpiresProcedure; while it is true a press does nothing and shows no
			// message, because the else branch below only answers the Ability4Lock check.
			if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()))
					.cooldownlogic4 == false) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// Lasts 200 ticks at amplifier 254; the two false flags are the MobEffectInstance
				// ambient and visible arguments.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 254, false, false));
				// COOLDOWN_4 lasts 1000 ticks, five times the 200 of the effect above, at
				// amplifier 1.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OnePunchModMobEffects.COOLDOWN_4.get(), 1000, 1, false, false));
				// dash along the facing direction (by yaw sector), exploding and teleporting step by step
				if (entity.m_146908_() >= 170 || entity.m_146908_() <= -170) {
					// Offsets run 12, 14, ..., 190: the loop adds 2 before each use, so after 90
					// steps distance = 10 + 2 × 90 = 190.
					distance = 10;
					for (int index0 = 0; index0 < 90; index0++) {
						distance = distance + 2;
						// The DESTROY call is made only where m_5776_() is false, while particles
						// need a ServerLevel; a LevelAccessor that is neither still gets the
						// movement.
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x, y, z - distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z - distance, 5, 0, 0, 0, 0);
						// Every target is computed from the original x, y, z, never from the
						// entity's current position, and y never changes, so the steps form a
						// straight horizontal line out from the origin.
						entity.m_6021_(x, y, z - distance);
						// A ServerPlayer also gets the same coordinates through f_8906_.m_9774_,
						// which is passed its current m_146908_() and m_146909_() values.
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z - distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				// The ranges share endpoints, so a yaw of exactly ±10, ±80, ±100 or ±170 passes two
				// checks and runs two dashes in turn, both from the same origin.
				if (entity.m_146908_() >= -170 && entity.m_146908_() <= -100) {
					// Diagonal branches add distance to both x and z, so the final step lies 190
					// units along each axis, about 190 × √2 ≈ 269 from the origin.
					distance = 10;
					for (int index1 = 0; index1 < 90; index1++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x + distance, y, z - distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x + distance, y, z - distance, 5, 0, 0, 0, 0);
						entity.m_6021_(x + distance, y, z - distance);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + distance, y, z - distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				// Example: a value of 135 matches only this branch, giving a first target of (x −
				// 12, y, z − 12) and a last of (x − 190, y, z − 190).
				if (entity.m_146908_() <= 170 && entity.m_146908_() >= 100) {
					distance = 10;
					for (int index2 = 0; index2 < 90; index2++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x - distance, y, z - distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x - distance, y, z - distance, 5, 0, 0, 0, 0);
						entity.m_6021_(x - distance, y, z - distance);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x - distance, y, z - distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				if (entity.m_146908_() <= 80 && entity.m_146908_() >= 10) {
					distance = 10;
					for (int index3 = 0; index3 < 90; index3++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x - distance, y, z + distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x - distance, y, z + distance, 5, 0, 0, 0, 0);
						entity.m_6021_(x - distance, y, z + distance);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x - distance, y, z + distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				if (entity.m_146908_() >= -80 && entity.m_146908_() <= -10) {
					distance = 10;
					for (int index4 = 0; index4 < 90; index4++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x + distance, y, z + distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x + distance, y, z + distance, 5, 0, 0, 0, 0);
						entity.m_6021_(x + distance, y, z + distance);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + distance, y, z + distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				// Values from −10 to 10 move along +z only; the eight ranges together cover every
				// value, since the first branch catches anything at or beyond ±170.
				if (entity.m_146908_() >= -10 && entity.m_146908_() <= 10) {
					distance = 10;
					for (int index5 = 0; index5 < 90; index5++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x, y, z + distance, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z + distance, 5, 0, 0, 0, 0);
						entity.m_6021_(x, y, z + distance);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y, z + distance, entity.m_146908_(), entity.m_146909_());
					}
				}
				// Branches of this kind change only x; a value of 90 gives (x − 12, y, z) first
				// and (x − 190, y, z) last.
				if (entity.m_146908_() >= 80 && entity.m_146908_() <= 100) {
					distance = 10;
					for (int index6 = 0; index6 < 90; index6++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x - distance, y, z, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x - distance, y, z, 5, 0, 0, 0, 0);
						entity.m_6021_(x - distance, y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x - distance, y, z, entity.m_146908_(), entity.m_146909_());
					}
				}
				if (entity.m_146908_() >= -100 && entity.m_146908_() <= -80) {
					distance = 10;
					for (int index7 = 0; index7 < 90; index7++) {
						distance = distance + 2;
						if (world instanceof Level level && !level.m_5776_())
							level.m_46511_(null, x + distance, y, z, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x + distance, y, z, 5, 0, 0, 0, 0);
						entity.m_6021_(x + distance, y, z);
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x + distance, y, z, entity.m_146908_(), entity.m_146909_());
					}
				}
			}
		} else {
			// Read again from the capability rather than reused from the first check; a non-Player
			// entity, or a call where m_5776_() is true, gets no message.
			if (entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables()).Ability4Lock == false) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("Ability Locked"), true);
				}
			}
		}
	}
}
