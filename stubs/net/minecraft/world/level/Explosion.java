// Stand-in for the game's Explosion: where it went off, and how hard (no blocks break here).
package net.minecraft.world.level;

public class Explosion {
	public final double x, y, z;
	public final float power;

	public Explosion(double x, double y, double z, float power) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.power = power;
	}

	public enum BlockInteraction {
		NONE, BREAK, DESTROY
	}
}
