// Stand-in for the game's LivingEntity: effects that tick on the server side each game tick, count
// down, and when they run out are removed and call removeAttributeModifiers; saved with its data.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	public InteractionHand f_20912_;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(Level level) {
		super(level);
	}

	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		f_20912_ = hand;
	}

	/**
	 * Replaces any instance of the same effect, while the game's LivingEntity may refuse the
	 * effect or merge it with the existing one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		if (this instanceof ServerPlayer)
			Main.report("effect: " + effect.m_19544_().m_19481_() + " for " + effect.m_19557_() + " ticks");
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public void m_8119_() {
		if (f_19853_.m_5776_())
			return;
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (!effect.m_19552_(this) && effects.remove(effect.m_19544_(), effect)) {
				effect.m_19544_().m_6386_(this, attributes, effect.m_19564_());
				if (this instanceof ServerPlayer)
					Main.report("effect ended: " + effect.m_19544_().m_19481_());
			}
		}
	}

	/**
	 * The layout is this stub's own; the game saves ActiveEffects as a list, not as a compound
	 * keyed by effect name.
	 */
	@Override
	public CompoundTag m_20240_(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		for (MobEffectInstance effect : effects.values()) {
			CompoundTag one = new CompoundTag();
			one.m_128347_("Duration", effect.m_19557_());
			one.m_128347_("Amplifier", effect.m_19564_());
			saved.m_128365_(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).toString(), one);
		}
		super.m_20240_(tag).m_128365_("ActiveEffects", saved);
		return tag;
	}

	@Override
	public void m_20258_(CompoundTag tag) {
		super.m_20258_(tag);
		CompoundTag saved = tag.m_128469_("ActiveEffects");
		for (String key : saved.tags.keySet()) {
			CompoundTag one = saved.m_128469_(key);
			MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(key));
			effects.put(effect, new MobEffectInstance(effect, (int) one.m_128459_("Duration"), (int) one.m_128459_("Amplifier"), false, false));
		}
	}
}
