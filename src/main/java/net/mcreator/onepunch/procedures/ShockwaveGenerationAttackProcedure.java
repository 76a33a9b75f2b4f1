/*
 * Fires the first ability: when Ability1Lock is set and cooldownlogic1 is not, it applies two
 * effects, one being the COOLDOWN effect that OnPlayerTickUpdateProcedure copies into cooldown1,
 * then sends a line of 90 explosions with matching particles in the direction chosen from
 * m_146908_. When Ability1Lock is false a player only gets an "Ability Locked" message. x, y and z
 * are the origin of every explosion and particle.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.init.OnePunchModMobEffects;
import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShockwaveGenerationAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance along the line; each sector resets it to 10 and adds 2 before each use, so
		// points run from 12 to 190 in steps of 2.
		double further = 0;
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability1Lock) {
			// With cooldownlogic1 set the method does nothing, not even the locked message.
			if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).cooldownlogic1) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				// MobEffectInstance takes effect, duration, amplifier and two flags: f_19606_ gets
				// 200 with amplifier 254, COOLDOWN gets 400 with amplifier 1, both with false for
				// both flags.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 254, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OnePunchModMobEffects.COOLDOWN.get(), 400, 1, false, false));
				// Each yaw sector sends a line of explosions away from the player in that direction
				if (entity.m_146908_() >= 170 || entity.m_146908_() <= -170) {
					// At 170 or more, or -170 or less, only z falls: with z at 0 the first blast
					// lands at -12 and the last at -190.
					further = 10;
					// m_46511_ runs only when m_5776_() is false, with 15 and DESTROY; particles
					// need a ServerLevel.
					for (int index0 = 0; index0 < 90; index0++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, z - further, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z - further, 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() >= -170 && entity.m_146908_() <= -100) {
					// From -170 to -100, x rises and z falls together, ending at x + 190 and z -
					// 190.
					further = 10;
					for (int index1 = 0; index1 < 90; index1++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x + further), y, (z - further), 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x + further), y, (z - further), 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() <= 170 && entity.m_146908_() >= 100) {
					// From 100 to 170, x and z both fall.
					further = 10;
					for (int index2 = 0; index2 < 90; index2++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x - further), y, (z - further), 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x - further), y, (z - further), 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() <= 80 && entity.m_146908_() >= 10) {
					// From 10 to 80, x falls and z rises.
					further = 10;
					for (int index3 = 0; index3 < 90; index3++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x - further), y, (z + further), 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x - further), y, (z + further), 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() >= -80 && entity.m_146908_() <= -10) {
					// From -80 to -10, x and z both rise.
					further = 10;
					for (int index4 = 0; index4 < 90; index4++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x + further), y, (z + further), 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x + further), y, (z + further), 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() >= -10 && entity.m_146908_() <= 10) {
					// From -10 to 10, only z rises.
					further = 10;
					for (int index5 = 0; index5 < 90; index5++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, x, y, (z + further), 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, (z + further), 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() >= 80 && entity.m_146908_() <= 100) {
					// From 80 to 100, only x falls.
					further = 10;
					for (int index6 = 0; index6 < 90; index6++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x - further), y, z, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x - further), y, z, 5, 0, 0, 0, 0);
					}
				}
				if (entity.m_146908_() >= -100 && entity.m_146908_() <= -80) {
					// From -100 to -80, only x rises; ranges share endpoints, so a value of
					// exactly 10 matches two ranges and sends two lines.
					further = 10;
					for (int index7 = 0; index7 < 90; index7++) {
						further = further + 2;
						if (world instanceof Level _level && !_level.m_5776_())
							_level.m_46511_(null, (x + further), y, z, 15, Explosion.BlockInteraction.DESTROY);
						if (world instanceof ServerLevel serverLevel)
							serverLevel.m_8767_(ParticleTypes.f_123813_, (x + further), y, z, 5, 0, 0, 0, 0);
					}
				}
			}
		} else {
			// Inside the else branch this test always passes, so any Player gets "Ability Locked"
			// through m_5661_ with true, sent only when m_5776_() is false.
			if (!(entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability1Lock) {
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(new TextComponent("Ability Locked"), true);
			}
		}
	}
}
