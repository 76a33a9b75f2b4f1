// Stand-in for the game's Direction (the mod always asks for capabilities with no side).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
