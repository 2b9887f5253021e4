package com.gdrcu.gmf.plugin.model;

/**
 * Stand-in for the GMF framework: a property of the identity, with its type.
 */
public class IdentityProperty {
	private String name;
	private String type;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
