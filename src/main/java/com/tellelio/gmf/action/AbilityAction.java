/*
 * Reads the id configured under abilityImpl and hands it to the inherited dispatch with the type
 * fixed to bl, so it always runs as a BusinessLogic with input and output mapping. No
 * extension-point lookup or default fallback happens here. An id without text runs nothing, yet
 * success is still returned.
 */
package com.tellelio.gmf.action;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.exception.ActionException;
import com.tellelio.gmf.common.Constants;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * <p>Title:AbilityAction.java<／p>
 * <p>Description: 根据配置，执行能力（以BusinessLogic方式）<／p>
 */
@Component
@Lazy(value = true)
public class AbilityAction extends ExtensionFlowAction {
	
	/*
	 * (non-Javadoc)
	 * @see com.tellelio.core.flow.action.AbstractAction#execute(com.tellelio.core.context.BlogicContext, com.tellelio.core.data.DataMap)
	 */
	@Override
	public int execute(BlogicContext blogicContext, DataMap configDataMap)
			throws ActionException {
		String abilityImpl = configDataMap.getElementValue("abilityImpl");
		super.executeExtensionLogic(abilityImpl, Constants.ABILITY_IMPL_BL, blogicContext);
		return Constants.ACTION_SUCCESS;
	}
}
