// Stand-in for Brigadier: an argument's type, which says how much of the input it takes.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
	/** The number of characters of rest this argument takes, or -1 when it can't start there. */
	int parse(String rest);
}
