/*
 * Business logic entry of a business: its id, and in name the XML code attribute, such as
 * TRANSFER.
 */
package com.tellelio.gmf.bean;

/**
 * <p>Title:BlogicConfig.java<／p>
 * <p>Description: blogic config 配置：ID及流程编码。</p>
 */
public class BlogicConfig {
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
