/*
 * Defines a neutral mob effect whose two hooks pass the affected entity to the matching Cooldown
 * procedures, while its client renderer keeps it off the screen. m_6742_ hands the entity to the
 * active-tick procedure and m_6386_ hands it to the expiry procedure. The procedures hold all the
 * behaviour, and the amplifier is never read.
 */
package net.mcreator.onepunch.potion;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.function.Consumer;

import net.mcreator.onepunch.procedures.CooldownEffectExpiresProcedure;
import net.mcreator.onepunch.procedures.CooldownOnEffectActiveTickProcedure;
import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.inventory.EffectRenderingInventoryScreen;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.client.EffectRenderer;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.one_punch.cooldown";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		CooldownOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Superclass handling of the attribute map runs before the expiry procedure, so the
		// procedure sees the entity only after that handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		CooldownEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier, so the result never depends on either
		// argument.
		return true;
	}

	@Override
	public void initializeClient(Consumer<EffectRenderer> effectRenderer) {
		// All three should checks return false and both render methods draw nothing, so the effect
		// appears in neither the inventory list, its text nor the HUD.
		effectRenderer.accept(new EffectRenderer() {
			@Override
			public boolean shouldRender(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderInvText(MobEffectInstance effect) {
				return false;
			}

			@Override
			public boolean shouldRenderHUD(MobEffectInstance effect) {
				return false;
			}

			@Override
			public void renderInventoryEffect(MobEffectInstance effect, EffectRenderingInventoryScreen<?> screen, PoseStack poseStack, int x, int y, float blitOffset) {
			}

			@Override
			public void renderHUDEffect(MobEffectInstance effect, GuiComponent gui, PoseStack poseStack, int x, int y, float z, float alpha) {
			}
		});
	}
}
