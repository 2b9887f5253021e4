package com.tellelio.core.flow;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.context.Context;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.exception.BaseException;
import com.tellelio.core.flow.action.IAction;
import com.tellelio.core.flow.logic.BusinessLogic;
import com.tellelio.core.flow.logic.ILogic;
import com.tellelio.core.util.SpringContextsUtil;

import java.util.Map;

/**
 * Stand-in for the IFP platform: finds logics by code and runs their steps.
 */
public class FlowHandle {
	public ILogic getLogic(String logicCode) {
		return (ILogic) SpringContextsUtil.getBean(logicCode);
	}

	/**
	 * Runs each step's action with that step's config, in order, and returns the last action's code.
	 */
	public String execute(ILogic logic, Context context) throws BaseException {
		int result = 0;
		for (Map<String, String> step : ((BusinessLogic) logic).getSteps()) {
			IAction action = (IAction) SpringContextsUtil.getBean(step.get("action"));
			result = action.execute((BlogicContext) context, new DataMap(step));
		}
		return String.valueOf(result);
	}
}
