/*
 * Declares the mod's four cooldown mob effects through one deferred register under the one_punch
 * namespace.
 */
package net.mcreator.onepunch.init;

import net.mcreator.onepunch.potion.Cooldown2MobEffect;
import net.mcreator.onepunch.potion.Cooldown3MobEffect;
import net.mcreator.onepunch.potion.Cooldown4MobEffect;
import net.mcreator.onepunch.potion.CooldownMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OnePunchModMobEffects {
	/**
	 * Every entry is stored under the one_punch namespace; for example, "cooldown_2" becomes
	 * one_punch:cooldown_2.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "one_punch");
	/**
	 * These suppliers create the effects only when registration runs. Each RegistryObject has no
	 * value until REGISTRY is attached to an event bus and that event fires.
	 */
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_2 = REGISTRY.register("cooldown_2", () -> new Cooldown2MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_3 = REGISTRY.register("cooldown_3", () -> new Cooldown3MobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN_4 = REGISTRY.register("cooldown_4", () -> new Cooldown4MobEffect());
}
