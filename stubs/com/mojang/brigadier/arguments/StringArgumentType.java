// Stand-in for Brigadier: a string argument; a greedy one takes the rest of the input.
package com.mojang.brigadier.arguments;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType greedyString() {
		return new StringArgumentType();
	}

	@Override
	public int parse(String rest) {
		return rest.length();
	}
}
