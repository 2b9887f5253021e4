package com.tellelio.core.data;

/**
 * Stand-in for the IFP platform: a named output of a logic.
 */
public class OutputField {
	private String name;
	public OutputField(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
