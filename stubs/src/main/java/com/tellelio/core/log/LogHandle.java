package com.tellelio.core.log;

import com.tellelio.core.base.IFPBaseManager;

/**
 * Stand-in for the IFP platform: the log's view of the current request.
 */
public class LogHandle {
	public String getCallId() {
		return IFPBaseManager.getBaseInfo().getCallId();
	}
}
