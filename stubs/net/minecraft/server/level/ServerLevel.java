// Stand-in for the game's ServerLevel: counts the particles sent to players, for the host to report.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public int particleSends, particles;

	public ServerLevel() {
		super(false);
	}

	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particleSends++;
		particles += count;
		return count;
	}
}
