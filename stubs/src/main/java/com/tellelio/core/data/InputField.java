package com.tellelio.core.data;

/**
 * Stand-in for the IFP platform: a named input of a logic.
 */
public class InputField {
	private String name;
	public InputField(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
}
