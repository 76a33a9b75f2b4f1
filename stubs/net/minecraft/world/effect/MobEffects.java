// Stand-in for the game's effects: the one the mod gives.
package net.minecraft.world.effect;

import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19606_ = ForgeRegistries.MOB_EFFECTS.register("minecraft:resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 10044730));
}
