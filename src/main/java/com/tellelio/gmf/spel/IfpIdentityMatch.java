/*
 * Answers the identity-match plugin contract by handing each condition to inherited expression
 * parsing.
 */
package com.tellelio.gmf.spel;

import com.gdrcu.gmf.plugin.api.IIdentityMatch;
import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.tellelio.core.spel.SpELHandle;

public class IfpIdentityMatch extends SpELHandle implements IIdentityMatch{

	@Override
	public boolean match(String condition, AbilityTarget t) {
		// Condition and target pass through untouched, so SpELHandle decides the result.
		return parseExpression(condition, t);
	}

}
