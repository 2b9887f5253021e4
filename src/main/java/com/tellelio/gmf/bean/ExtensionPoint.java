/*
 * Configured extension point: its id, its name (such as EP_FEE), an interface name in intface, and
 * the abilities that belong to it.
 */
package com.tellelio.gmf.bean;

import java.util.List;

/**
 * <p>Title:ExtensionPoint.java<／p>
 * <p>Description: extension point 配置：ID、编码、接口及其能力。</p>
 */
public class ExtensionPoint {
	private String id;
	private String name;
	private String intface;
	/**
	 * Order is kept as configured; the example's feePoint has COUNTER_FEE second.
	 */
	private List<Ability> abilityList;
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
	public String getIntface() {
		return intface;
	}
	public void setIntface(String intface) {
		this.intface = intface;
	}
	public List<Ability> getAbilityList() {
		return abilityList;
	}
	public void setAbilityList(List<Ability> abilityList) {
		this.abilityList = abilityList;
	}
}
