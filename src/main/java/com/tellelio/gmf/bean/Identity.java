package com.tellelio.gmf.bean;

import com.gdrcu.gmf.plugin.model.IdentityProperty;

/**
 * <p>Title:Identity.java<／p>
 * <p>Description: identity 配置：身份属性的名称及类型，GMF framework 以 IdentityProperty 读取。</p>
 */
public class Identity extends IdentityProperty {
}
