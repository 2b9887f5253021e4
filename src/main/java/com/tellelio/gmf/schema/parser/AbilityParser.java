/*
 * Turns an ability element into a Spring bean definition of Ability whose id and name come from
 * the element's attributes.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.Ability;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition for an ability element. It is nested under extension-point.
 */
public class AbilityParser extends AbstractSimpleBeanDefinitionParser {

	/**
	 * Overriding drops the parent's automatic attribute-to-property mapping, so only the two
	 * properties below get set.
	 */
	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		builder.addPropertyValue("name", element.getAttribute("code"));
	}

	@Override
	protected Class<Ability> getBeanClass(Element element) {
		return Ability.class;
	}

}
