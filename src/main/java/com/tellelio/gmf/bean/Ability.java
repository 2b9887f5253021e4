/*
 * Configured ability of an extension point: its id, and in name the XML code attribute, such as
 * COUNTER_FEE.
 */
package com.tellelio.gmf.bean;

/**
 * <p>Title:Ability.java<／p>
 * <p>Description: ability 配置：ID及编码。</p>
 */
public class Ability {
	private String id;
	private String name;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
