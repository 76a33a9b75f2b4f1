// Stand-in for the game's WitherBoss.
package net.minecraft.world.entity.boss.wither;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class WitherBoss extends LivingEntity {
	public WitherBoss(Level level) {
		super(level);
	}
}
