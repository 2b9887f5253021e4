/*
 * Holds three string properties: a definition id, an implementation id and a condition. They are
 * reached through plain getters and setters, with no validation, and each starts as null.
 */
package com.tellelio.gmf.bean;

/**
 * <p>Title:AbilityImplConfig.java<／p>
 * <p>Description: ability impl 配置：定义ID、实现ID及条件。</p>
 */
public class AbilityImplConfig {
	private String definitionId;
	private String implId;
	private String condition;
	public String getDefinitionId() {
		return definitionId;
	}
	public void setDefinitionId(String definitionId) {
		this.definitionId = definitionId;
	}
	public String getImplId() {
		return implId;
	}
	public void setImplId(String implId) {
		this.implId = implId;
	}
	public String getCondition() {
		return condition;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
}
