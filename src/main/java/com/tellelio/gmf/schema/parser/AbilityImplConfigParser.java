/*
 * Maps an ability-impl-config element's definition-id, impl-id and condition attributes onto an
 * AbilityImplConfig bean definition.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.AbilityImplConfig;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

public class AbilityImplConfigParser extends AbstractSimpleBeanDefinitionParser{

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		// All three properties are always set; DOM returns an empty string for an absent
		// attribute.
		builder.addPropertyValue("definitionId", element.getAttribute("definition-id"));
		builder.addPropertyValue("implId", element.getAttribute("impl-id"));
		builder.addPropertyValue("condition", element.getAttribute("condition"));
		
	}

	@Override
	protected Class<AbilityImplConfig> getBeanClass(Element element) {
		return AbilityImplConfig.class;
	}


}
