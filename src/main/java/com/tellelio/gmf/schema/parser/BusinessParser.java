/*
 * Builds a Business bean definition from a business element's attributes and its direct
 * blogic-config and template-config children. Each child is parsed through the delegate, which
 * sends it to the parser registered for its tag. The parsed definitions are then set as list
 * properties on the business bean.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.Business;

import java.util.List;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class BusinessParser extends AbstractSimpleBeanDefinitionParser {

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		builder.addPropertyValue("system", element.getAttribute("system"));
		builder.addPropertyValue("version", element.getAttribute("version"));
		builder.addPropertyValue("bizCode", element.getAttribute("bizCode"));
		builder.addPropertyValue("desc", element.getAttribute("desc"));
		builder.addPropertyValue("name", element.getAttribute("name"));
		try {
			// A list property is set only when at least one child exists, so the bean keeps its
			// own default otherwise.
			List<BeanDefinition> list = parseDataListElement(element, parserContext, builder, "blogic-config");
			if (list.size() > 0) {
				builder.addPropertyValue("blogicConfigList", list);
			}
			List<BeanDefinition> templateList = parseDataListElement(element, parserContext, builder, "template-config");
			if (templateList.size() > 0) {
				builder.addPropertyValue("templateConfigList", templateList);
			}
		} catch (Exception e) {
			// Any failure while parsing children is reported to the reader context with the
			// element as its source.
			parserContext.getReaderContext().error("class " + BusinessParser.class.getName() + " can not be create", element, null, e);
		}
	}

	@Override
	protected Class<Business> getBeanClass(Element element) {
		return Business.class;
	}

	/**
	 * Only direct children with the given tag are read, in document order. Each one is parsed with
	 * this bean as its containing definition, and the list is marked mergeable.
	 */
	private List<BeanDefinition> parseDataListElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder, String type) {
		List<Element> propertyList = DomUtils.getChildElementsByTagName(element, type);
		ManagedList<BeanDefinition> list = new ManagedList<BeanDefinition>(propertyList.size());
		list.setMergeEnabled(true);
		list.setSource(parserContext.getReaderContext().extractSource(element));
		for (Element propertyElement : propertyList) {
			list.add(parserContext.getDelegate().parseCustomElement(propertyElement, builder.getRawBeanDefinition()));
		}
		return list;
	}

}
