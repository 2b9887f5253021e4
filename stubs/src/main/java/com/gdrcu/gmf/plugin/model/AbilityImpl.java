package com.gdrcu.gmf.plugin.model;

/**
 * Stand-in for the GMF framework: an implementation of an ability and its type.
 */
public class AbilityImpl {
	private String implement;
	private String type;
	public String getImplement() {
		return implement;
	}
	public void setImplement(String implement) {
		this.implement = implement;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
}
