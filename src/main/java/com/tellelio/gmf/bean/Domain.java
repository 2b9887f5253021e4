/*
 * Configured domain: its id, its name and the identity properties it gives by default.
 */
package com.tellelio.gmf.bean;

import java.util.List;

/**
 * <p>Title:Domain.java<／p>
 * <p>Description: domain 配置：ID、名称及默认身份定义。</p>
 */
public class Domain {
	private String id;
	private String name;
	/**
	 * Null until set; the example's payDomain lists channel first.
	 */
	private List<Identity> defaultIdentityDefinition;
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
	public List<Identity> getDefaultIdentityDefinition() {
		return defaultIdentityDefinition;
	}
	public void setDefaultIdentityDefinition(List<Identity> defaultIdentityDefinition) {
		this.defaultIdentityDefinition = defaultIdentityDefinition;
	}
}
