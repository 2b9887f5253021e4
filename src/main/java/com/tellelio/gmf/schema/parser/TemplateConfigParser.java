/*
 * Builds a TemplateConfig bean definition from a template-config element. Its id, code and desc
 * attributes are read, and its direct ability-impl-config children are parsed through the delegate
 * into abilityImplConfigList.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.TemplateConfig;

import java.util.List;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class TemplateConfigParser extends AbstractSimpleBeanDefinitionParser{

	@Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		// The bean's name property takes the code attribute.
		builder.addPropertyValue("name", element.getAttribute("code"));
		builder.addPropertyValue("desc", element.getAttribute("desc"));
		try {
			List<BeanDefinition> list = parseDataListElement(element, parserContext, builder);
			if (list.size() > 0) {
				// The list is set only when the template has at least one ability-impl-config
				// child.
				builder.addPropertyValue("abilityImplConfigList", list);
			}
		} catch (Exception e) {
			parserContext.getReaderContext().error("class " + TemplateConfigParser.class.getName() + " can not be create", element, null, e);
		}
		
	}

	@Override
	protected Class<TemplateConfig> getBeanClass(Element element) {
		return TemplateConfig.class;
	}

	
	private List<BeanDefinition> parseDataListElement(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		// Each child is handed to the delegate, which resolves it to the parser registered for
		// ability-impl-config.
		List<Element> propertyList = DomUtils.getChildElementsByTagName(element, "ability-impl-config");
		ManagedList<BeanDefinition> list = new ManagedList<BeanDefinition>(propertyList.size());
		list.setMergeEnabled(true);
		list.setSource(parserContext.getReaderContext().extractSource(element));
		for (Element propertyElement : propertyList) {
			list.add(parserContext.getDelegate().parseCustomElement(propertyElement, builder.getRawBeanDefinition()));
		}
		return list;
	}
}
