package com.gdrcu.gmf.plugin.api;

import com.gdrcu.gmf.plugin.model.AbilityTarget;

/**
 * Stand-in for the GMF framework: tells whether an identity meets a condition.
 */
public interface IIdentityMatch {
	public boolean match(String condition, AbilityTarget target);
}
