package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.AbilityImpl;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition for an ability-impl element: an implementation of an extension point.
 */
public class AbilityImplParser extends AbstractSimpleBeanDefinitionParser {

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		builder.addPropertyValue("definitionId", element.getAttribute("definition-id"));
		builder.addPropertyValue("type", element.getAttribute("type"));
		builder.addPropertyValue("implement", element.getAttribute("implement"));
		// The schema gives "false" when the attribute is absent.
		builder.addPropertyValue("default", element.getAttribute("default"));
	}

	@Override
	protected Class<AbilityImpl> getBeanClass(Element element) {
		return AbilityImpl.class;
	}

}
