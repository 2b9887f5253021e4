package com.gdrcu.gmf.plugin.api;

import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.gdrcu.gmf.plugin.model.IdentityProperty;

import java.util.Collection;

/**
 * Stand-in for the GMF framework: builds the identity of a request's source.
 */
public interface IIdentityParser {
	public AbilityTarget parser(Object source, Collection<IdentityProperty> properties);
}
