/*
 * Runs the second attack key. When Ability2Lock is true and cooldownlogic2 is not, it sets
 * JumpWait, applies two hidden effects at once and starts a chain of server-tick timers. After 80
 * ticks the entity gets a vector chosen from its m_146908_ value and JumpWait is cleared. Ten
 * ticks later, five m_46511_ calls fire at the key-press position, 5 below the pressed y. When
 * Ability2Lock is false, players are sent "Ability Locked" instead.
 */
package net.mcreator.onepunch.procedures;

import net.mcreator.onepunch.init.OnePunchModMobEffects;
import net.mcreator.onepunch.network.OnePunchModVariables;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Attack2OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a new default PlayerVariables when the capability is absent, and
		// in that case the ifPresent writes below are skipped.
		if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability2Lock == true) {
			// A true cooldownlogic2 makes the press do nothing at all, with no message sent.
			if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).cooldownlogic2 == true) {
			} else {
				entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.JumpWait = true;
					capability.syncPlayerVariables(entity);
				});
				// One-shot timer: start registers it on the Forge event bus, and each server tick
				// adds one to ticks until it reaches waitTicks, so with 80 the run step fires on
				// the 80th server tick after this call.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					private LevelAccessor world;

					public void start(LevelAccessor world, int waitTicks) {
						this.waitTicks = waitTicks;
						MinecraftForge.EVENT_BUS.register(this);
						this.world = world;
					}

					@SubscribeEvent
					public void tick(TickEvent.ServerTickEvent event) {
						if (event.phase == TickEvent.Phase.END) {
							// Counting only the END phase makes each server tick add one rather
							// than two.
							this.ticks += 1;
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// The eight ranges together cover -180 to 180 but share their endpoints,
						// and every matching check calls m_20256_ in order. At exactly 10, both
						// the 10..80 and the -10..10 checks match, so (-3,5,3) is passed first and
						// (0,5,3) last.
						if (entity.m_146908_() >= 170 || entity.m_146908_() <= -170) {
							entity.m_20256_(new Vec3(0, 5, -3));
						}
						if (entity.m_146908_() >= -170 && entity.m_146908_() <= -100) {
							entity.m_20256_(new Vec3(3, 5, -3));
						}
						if (entity.m_146908_() <= 170 && entity.m_146908_() >= 100) {
							entity.m_20256_(new Vec3(-3, 5, -3));
						}
						if (entity.m_146908_() <= 80 && entity.m_146908_() >= 10) {
							entity.m_20256_(new Vec3(-3, 5, 3));
						}
						if (entity.m_146908_() >= -80 && entity.m_146908_() <= -10) {
							entity.m_20256_(new Vec3(3, 5, 3));
						}
						if (entity.m_146908_() >= -10 && entity.m_146908_() <= 10) {
							entity.m_20256_(new Vec3(0, 5, 3));
						}
						if (entity.m_146908_() >= 80 && entity.m_146908_() <= 100) {
							entity.m_20256_(new Vec3(-3, 5, 0));
						}
						if (entity.m_146908_() >= -100 && entity.m_146908_() <= -80) {
							entity.m_20256_(new Vec3(3, 5, 0));
						}
						new Object() {
							private int ticks = 0;
							private float waitTicks;
							private LevelAccessor world;

							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// All five calls go to the same point: the x, y minus 5 and z
								// captured when the key was pressed, not the entity's current
								// position.
								for (int index0 = 0; index0 < 5; index0++) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_46511_(null, x, (y - 5), z, 10, Explosion.BlockInteraction.BREAK);
									}
								}
								// Unregistering stops run from firing again, since ticks stays at
								// or above waitTicks on every later tick.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 10);
						// JumpWait is cleared right after the inner timer is scheduled, so it is
						// already false 10 ticks before the m_46511_ calls run.
						entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.JumpWait = false;
							capability.syncPlayerVariables(entity);
						});
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 80);
				// Both effects are applied in the same call that starts the timer, before any
				// delayed step. The COOLDOWN_2 instance lasts 600 ticks, longer than the 90 ticks
				// the chain takes.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 254, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(OnePunchModMobEffects.COOLDOWN_2.get(), 600, 1, false, false));
			}
		} else if ((entity.getCapability(OnePunchModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new OnePunchModVariables.PlayerVariables())).Ability2Lock == false) {
			// The message goes only to players, and only when m_5776_ on their level returns
			// false.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(new TextComponent("Ability Locked"), (true));
		}
	}
}
