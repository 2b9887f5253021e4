/*
 * Configured domain service: id, name, impl, type, description and the identity properties that
 * describe its requests.
 */
package com.tellelio.gmf.bean;

import java.util.List;

/**
 * <p>Title:DemainService.java<／p>
 * <p>Description: domain service 配置：ID、名称、实现、类型、描述及身份定义。</p>
 */
public class DemainService {
	private String id;
	private String name;
	private String impl;
	private String type;
	private String desc;
	/**
	 * Order is kept as configured: in the example's transferService, the second of its two
	 * properties is amount, typed int.
	 */
	private List<Identity> identityDefinition;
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
	public String getImpl() {
		return impl;
	}
	public void setImpl(String impl) {
		this.impl = impl;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public List<Identity> getIdentityDefinition() {
		return identityDefinition;
	}
	public void setIdentityDefinition(List<Identity> identityDefinition) {
		this.identityDefinition = identityDefinition;
	}
}
