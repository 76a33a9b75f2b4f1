// Stand-in for the game's particle types: the two the mod sends, opaque here.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123813_ = new ParticleOptions() {
	};
	public static final ParticleOptions f_123796_ = new ParticleOptions() {
	};
}
