/*
 * Builds a Domain bean definition with an id, a name, and a list of identity definitions read from
 * the first default-identity-definition child.
 */
package com.tellelio.gmf.schema.parser;

import com.tellelio.gmf.bean.Domain;

import java.util.List;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.beans.factory.support.ManagedList;
import org.springframework.beans.factory.xml.AbstractSimpleBeanDefinitionParser;
import org.springframework.beans.factory.xml.ParserContext;
import org.springframework.util.xml.DomUtils;
import org.w3c.dom.Element;

public class DomainParser extends AbstractSimpleBeanDefinitionParser {

    @Override
    protected void doParse(Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        builder.addPropertyValue("id", element.getAttribute("id"));
        builder.addPropertyValue("name", element.getAttribute("name"));
        // Set to null when there is no default-identity-definition child.
        builder.addPropertyValue("defaultIdentityDefinition", parseElement("default-identity-definition",element,parserContext,builder));
        

    }

    @Override
    protected Class<Domain> getBeanClass(Element element) {
        return Domain.class;
    }
    
    private List<BeanDefinition> parseElement(String tagName,Element element, ParserContext parserContext, BeanDefinitionBuilder builder) {
        List<Element> identityList = DomUtils.getChildElementsByTagName(element, tagName);
        // Only the first wrapper element is used; further wrappers with the same tag are ignored.
        if(identityList.size()<1)
        	return null;
        Element identityElement = identityList.get(0);
        
        // Identity elements are taken only as direct children of the wrapper, and each is parsed
        // through the delegate by its registered parser.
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
