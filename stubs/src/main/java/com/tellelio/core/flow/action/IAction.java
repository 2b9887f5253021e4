package com.tellelio.core.flow.action;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataMap;

/**
 * Stand-in for the IFP platform: a step of a logic, run with that step's config values.
 */
public interface IAction {
	public int execute(BlogicContext blogicContext, DataMap configDataMap);
}
