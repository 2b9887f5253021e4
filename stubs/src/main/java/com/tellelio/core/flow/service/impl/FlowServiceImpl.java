package com.tellelio.core.flow.service.impl;

import com.tellelio.core.base.IFPBaseManager;
import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataField;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.flow.FlowHandle;
import com.tellelio.core.flow.logic.BusinessLogic;
import com.tellelio.core.util.DateUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stand-in for the IFP platform: its entry for one request.
 */
public class FlowServiceImpl {
	@Autowired
	private FlowHandle blFlowHandle;

	/**
	 * Runs the logic on its default data and the inputs, in a new request, and returns the data map.
	 */
	public DataMap execute(String logicCode, Map<String, String> inputs) {
		IFPBaseManager.start();
		BusinessLogic logic = (BusinessLogic) blFlowHandle.getLogic(logicCode);
		DataMap dataMap = logic.getDefaultDataMap().clone();
		for (Map.Entry<String, String> input : inputs.entrySet()) {
			dataMap.put(input.getKey(), new DataField(input.getValue()));
		}
		BlogicContext context = new BlogicContext();
		context.setLogicCode(logicCode);
		context.setCreateTime(DateUtil.getStringToday());
		context.setDataMap(dataMap);
		blFlowHandle.execute(logic, context);
		return dataMap;
	}
}
