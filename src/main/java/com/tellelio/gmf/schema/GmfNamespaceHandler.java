/*
 * Ties each element name in the custom XML namespace to its bean definition parser. Spring calls
 * init once before parsing begins, and each element is then routed to a parser by its local name.
 * The top-level parsers hand nested elements such as ability, identity, blogic-config,
 * template-config and ability-impl-config back to the delegate. The delegate resolves them through
 * these same registrations, so any nested tag a parser reads must be registered here as well.
 */
package com.tellelio.gmf.schema;

import com.tellelio.gmf.schema.parser.AbilityImplConfigParser;
import com.tellelio.gmf.schema.parser.AbilityImplParser;
import com.tellelio.gmf.schema.parser.AbilityParser;
import com.tellelio.gmf.schema.parser.BlogicConfigParser;
import com.tellelio.gmf.schema.parser.BusinessParser;
import com.tellelio.gmf.schema.parser.DomainParser;
import com.tellelio.gmf.schema.parser.DomainServiceParser;
import com.tellelio.gmf.schema.parser.ExtensionPointParser;
import com.tellelio.gmf.schema.parser.IdentityParser;
import com.tellelio.gmf.schema.parser.TemplateConfigParser;

import org.springframework.beans.factory.xml.NamespaceHandlerSupport;

public class GmfNamespaceHandler extends NamespaceHandlerSupport {

	@Override
	public void init() {
		registerBeanDefinitionParser("domain", new DomainParser());
		registerBeanDefinitionParser("domain-service", new DomainServiceParser());
		registerBeanDefinitionParser("extension-point", new ExtensionPointParser());
		registerBeanDefinitionParser("ability-impl", new AbilityImplParser());
		registerBeanDefinitionParser("ability", new AbilityParser());
		registerBeanDefinitionParser("identity", new IdentityParser());

		registerBeanDefinitionParser("business", new BusinessParser());
		registerBeanDefinitionParser("blogic-config", new BlogicConfigParser());
		registerBeanDefinitionParser("template-config", new TemplateConfigParser());
		registerBeanDefinitionParser("ability-impl-config", new AbilityImplConfigParser());
	}

}
