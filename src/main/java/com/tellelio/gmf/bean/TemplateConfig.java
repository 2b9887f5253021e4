/*
 * Configured template of a business: its id, name, description and the ability impl configs it
 * applies.
 */
package com.tellelio.gmf.bean;

import java.util.List;

/**
 * <p>Title:TemplateConfig.java<／p>
 * <p>Description: template config 配置：ID、编码、描述及其 ability impl 配置。</p>
 */
public class TemplateConfig {
	private String id;
	private String name;
	private String desc;
	/**
	 * Each entry names an implementation and its condition; the example's first is appFeeImpl
	 * under "channel == 'APP'". Null until set.
	 */
	private List<AbilityImplConfig> abilityImplConfigList;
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
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public List<AbilityImplConfig> getAbilityImplConfigList() {
		return abilityImplConfigList;
	}
	public void setAbilityImplConfigList(List<AbilityImplConfig> abilityImplConfigList) {
		this.abilityImplConfigList = abilityImplConfigList;
	}
}
