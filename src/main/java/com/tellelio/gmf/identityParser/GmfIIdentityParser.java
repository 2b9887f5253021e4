/*
 * Turns a BlogicContext into an AbilityTarget keyed by identity property names, reading each
 * property's value from the context's data map and tagging the result with match type IFP.
 */
package com.tellelio.gmf.identityParser;

import com.gdrcu.gmf.plugin.api.IIdentityParser;
import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.gdrcu.gmf.plugin.model.IdentityProperty;
import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataMap;

import java.util.Collection;
import java.util.Iterator;

public class GmfIIdentityParser implements IIdentityParser{

	@Override
	public AbilityTarget parser(Object source, Collection<IdentityProperty> properties) {
		Iterator<IdentityProperty> iterator = properties.iterator();
		// The source must be a BlogicContext; any other object fails this cast with a
		// ClassCastException before any property is read.
		BlogicContext context = (BlogicContext)source;
		AbilityTarget identity = new AbilityTarget();
		while (iterator.hasNext()) {
			IdentityProperty property = iterator.next();
			String value = ((DataMap)context.getDataMap()).getElementValue(property.getName());
			// The type check ignores case, so "INT" also converts, and a null type keeps the raw
			// string; Integer.parseInt throws NumberFormatException on a null or non-numeric
			// value.
			if(property.getType()!=null && "int".equals(property.getType().toLowerCase())){
				identity.put(property.getName(), Integer.parseInt(value));
			}else{
				identity.put(property.getName(),value);
			}
		}
			
		identity.setMatchType("IFP");
		return identity;
	}

}
