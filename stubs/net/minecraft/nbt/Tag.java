// Stand-in for the game's NBT tags.
package net.minecraft.nbt;

public interface Tag {
}
