/*
 * Turns an identity element into an Identity bean whose name and type come from the element's
 * attributes of the same names.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.Identity;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.w3c.dom.Element;

/**
 * Bean definition for an identity element. It is nested under an identity definition.
 */
public class IdentityParser extends AbstractSimpleBeanDefinitionParser {

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		// A missing attribute gives an empty string under the DOM getAttribute contract, not null.
		builder.addPropertyValue("name", element.getAttribute("name"));
		builder.addPropertyValue("type", element.getAttribute("type"));
	}

	@Override
	protected Class<Identity> getBeanClass(Element element) {
		// Identity extends IdentityProperty, so these beans fit lists of that type.
		return Identity.class;
	}

}
