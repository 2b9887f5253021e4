/*
 * Configured business: its id, system, version, biz code, description and name, with the business
 * logic entries and templates that belong to it.
 */
package com.tellelio.gmf.bean;

import java.util.List;

/**
 * <p>Title:Business.java<／p>
 * <p>Description: business 配置：业务身份及其流程、模板配置。</p>
 */
public class Business {
	private String id;
	private String system;
	private String version;
	private String bizCode;
	private String desc;
	private String name;
	/**
	 * Stored by reference as the setter gets it and null until set; in the example config the
	 * first entry's name is TRANSFER.
	 */
	private List<BlogicConfig> blogicConfigList;
	/**
	 * Each template lists ability impl configs; the example's first one pairs appFeeImpl with the
	 * condition "channel == 'APP'".
	 */
	private List<TemplateConfig> templateConfigList;
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getSystem() {
		return system;
	}
	public void setSystem(String system) {
		this.system = system;
	}
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}
	public String getBizCode() {
		return bizCode;
	}
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}
	public String getDesc() {
		return desc;
	}
	public void setDesc(String desc) {
		this.desc = desc;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<BlogicConfig> getBlogicConfigList() {
		return blogicConfigList;
	}
	public void setBlogicConfigList(List<BlogicConfig> blogicConfigList) {
		this.blogicConfigList = blogicConfigList;
	}
	public List<TemplateConfig> getTemplateConfigList() {
		return templateConfigList;
	}
	public void setTemplateConfigList(List<TemplateConfig> templateConfigList) {
		this.templateConfigList = templateConfigList;
	}
}
