/*
 * Configured implementation of an extension point: its id, the definition id it implements and a
 * default flag, on top of the inherited type and implement.
 */
package com.tellelio.gmf.bean;

/**
 * <p>Title:AbilityImpl.java<／p>
 * <p>Description: ability impl 配置：ID、扩展点ID、是否默认实现，及 GMF framework 读取的类型与实现。</p>
 */
public class AbilityImpl extends com.gdrcu.gmf.plugin.model.AbilityImpl {
	private String id;
	private String definitionId;
	/**
	 * Spring converts the parser's "true" or "false" attribute string into this flag, which stays
	 * false if never set.
	 */
	private boolean isDefault;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getDefinitionId() {
		return definitionId;
	}
	public void setDefinitionId(String definitionId) {
		this.definitionId = definitionId;
	}
	public boolean isDefault() {
		return isDefault;
	}
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
}
