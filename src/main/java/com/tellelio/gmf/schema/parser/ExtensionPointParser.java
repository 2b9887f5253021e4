/*
 * Builds an ExtensionPoint bean definition from an extension-point element, taking the id, the
 * code and the interface attributes. The element's direct ability children are parsed through the
 * delegate into the bean's abilityList.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.ExtensionPoint;

import java.util.List;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class ExtensionPointParser extends AbstractSimpleBeanDefinitionParser {

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		// The bean's name property takes the code attribute, not a name attribute.
		builder.addPropertyValue("name", element.getAttribute("code"));
		// The interface attribute goes into the intface property.
		builder.addPropertyValue("intface", element.getAttribute("interface"));
		try {
			List<BeanDefinition> list = parseDataListElement(element, parserContext, builder);
			// abilityList is set only when at least one ability child exists.
			if (list.size() > 0) {
				builder.addPropertyValue("abilityList", list);
			}
		} catch (Exception e) {
			parserContext.getReaderContext().error("class " + ExtensionPointParser.class.getName() + " can not be create", element, null, e);
		}
	}

	@Override
	protected Class<ExtensionPoint> getBeanClass(Element element) {
		return ExtensionPoint.class;
	}

	private List<BeanDefinition> parseDataListElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		// Only direct ability children are read; each is parsed with this bean as its containing
		// definition.
		List<Element> propertyList = DomUtils.getChildElementsByTagName(element, "ability");
		ManagedList<BeanDefinition> list = new ManagedList<BeanDefinition>(propertyList.size());
		list.setMergeEnabled(true);
		list.setSource(parserContext.getReaderContext().extractSource(element));
		for (Element propertyElement : propertyList) {
			list.add(parserContext.getDelegate().parseCustomElement(propertyElement, builder.getRawBeanDefinition()));
		}
		return list;
	}

}
