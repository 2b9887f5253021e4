/*
 * Builds a DemainService bean definition from a domain-service element. The id, name, impl and
 * type attributes are always set, and desc is set only when it has text. The identity definitions
 * come from the first identity-definition child. SourceManager matches these beans by impl and
 * returns this identity list.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.DemainService;

import java.util.List;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.StringUtils;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class DomainServiceParser extends AbstractSimpleBeanDefinitionParser {

    @Override
	protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
		builder.addPropertyValue("id", element.getAttribute("id"));
		builder.addPropertyValue("name", element.getAttribute("name"));
		builder.addPropertyValue("impl", element.getAttribute("impl"));
		builder.addPropertyValue("type", element.getAttribute("type"));
		String desc = element.getAttribute("desc");
		// hasText rejects empty and whitespace-only values, so the bean keeps its own default desc
		// in those cases.
		if (StringUtils.hasText(desc)) {
			builder.addPropertyValue("desc", desc);
		}
		// Set to null when no identity-definition child exists, so a lookup by impl then yields a
		// null list.
		builder.addPropertyValue("identityDefinition",parseElement("identity-definition",element,parserContext,builder));
	}

	@Override
	protected Class<DemainService> getBeanClass(Element element) {
		return DemainService.class;
	}
	
	private List<BeanDefinition> parseElement(String tagName,Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        List<Element> identityList = DomUtils.getChildElementsByTagName(element, tagName);
        // Only the first wrapper is read; each of its direct identity children becomes one entry,
        // in document order.
        if(identityList.size()<1)
        	return null;
        Element identityElement = identityList.get(0);
        
        List<Element> propertyList = DomUtils.getChildElementsByTagName(identityElement, "identity");
        ManagedList<BeanDefinition> list = new ManagedList<BeanDefinition>(propertyList.size());
        list.setMergeEnabled(true);
        list.setSource(parserContext.getReaderContext().extractSource(element));
        for (Element propertyElement : propertyList) {
            list.add(parserContext.getDelegate().parseCustomElement(propertyElement,builder.getRawBeanDefinition()));
        }
        return list;
    }

}
