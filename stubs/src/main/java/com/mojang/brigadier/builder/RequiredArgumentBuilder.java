// Stand-in for Brigadier's RequiredArgumentBuilder: stores its parsed word in the context under its name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	protected RequiredArgumentBuilder<S, T> getThis() {
		return this;
	}

	@Override
	public boolean accept(String word, CommandContext<S> context) throws CommandSyntaxException {
		// A parse failure ends the command here, while Brigadier tries the next sibling instead.
		context.getArguments().put(name, type.parse(word));
		return true;
	}
}
