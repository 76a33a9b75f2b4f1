// Stand-in for the game's particle kinds.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
