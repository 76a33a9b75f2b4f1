// Stand-in for Brigadier: parses a typed command against the registered literal and argument
// nodes and runs the matching node's command.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown or incomplete input throws IllegalArgumentException in this stub, unlike Brigadier,
 * which throws CommandSyntaxException.
 */
public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) {
		ArgumentBuilder<S, ?> node = null;
		List<ArgumentBuilder<S, ?>> options = roots;
		for (String rest = input; !rest.isEmpty();) {
			node = null;
			for (ArgumentBuilder<S, ?> option : options) {
				int length = option.parse(rest);
				if (length >= 0) {
					node = option;
					rest = rest.substring(length).stripLeading();
					break;
				}
			}
			if (node == null)
				break;
			options = node.getArguments();
		}
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
