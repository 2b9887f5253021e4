/*
 * Runs one business logic, found by id through the injected FlowHandle, in a fresh BlogicContext
 * whose data map starts as a clone of the logic's default map. Each declared input is cloned from
 * the caller's map into that map. Each declared output is then copied back into the caller's map
 * before the logic runs. Output elements are not cloned, so the caller's map and the logic's map
 * hold the same element objects. The caller's monitor id is carried into the new context, and the
 * map is traced before and after execution.
 */
package com.tellelio.gmf.manager;

import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataElement;
import com.tellelio.core.data.DataList;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.data.InputField;
import com.tellelio.core.data.OutputField;
import com.tellelio.core.exception.ElementNotFoundException;
import com.tellelio.core.flow.FlowHandle;
import com.tellelio.core.flow.logic.BusinessLogic;
import com.tellelio.core.log.Trace;
import com.tellelio.core.util.DateUtil;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BLFacade {
	@Autowired
	private FlowHandle blFlowHandle;
	
	Object execute(String blID, Map context){
		return null;
	}
	
	/**
	 * Throws ElementNotFoundException if a declared input is missing from the caller, or a
	 * declared output is missing from the logic's map. A BaseException from the logic itself is
	 * passed on to the caller.
	 */
	void executeBL(String extensionId, BlogicContext context){
		DataMap dataMap = (DataMap) context.getDataMap();
		
		BusinessLogic bl = (BusinessLogic) blFlowHandle.getLogic(extensionId);
		
		BlogicContext blContext = new BlogicContext();
		blContext.setLogicCode(extensionId);
		blContext.setCreateTime(DateUtil.getStringToday());
		// Works on a clone so that one call's inputs are not written into the map returned by
		// getDefaultDataMap.
		DataMap commDataMap = bl.getDefaultDataMap().clone();
		// 处理输入参数
		DataList inList = bl.getInputParamsList();
		if (null != inList) {
			for (int i = 0; i < inList.size(); i++) {
				InputField inField = (InputField) inList.get(i);

				DataElement dElement = dataMap.get(inField.getName());

				if (null == dElement) {
					throw new ElementNotFoundException(
							"element not found in source: " + inField.getName());
				}
				// Inputs are cloned, so changes the logic makes to them inside its own map do not
				// reach the caller's elements.
				commDataMap.put(inField.getName(), dElement.clone());
			}
		}
		// 处理输出参数
		DataList outList = bl.getOutputParamsList();
		if (null != outList) {
			for (int i = 0; i < outList.size(); i++) {
				OutputField outField = (OutputField) outList.get(i);

				// Outputs are looked up after the inputs are merged, so an output name can be met
				// by a default entry or by a copied input of the same name.
				DataElement dElement = commDataMap.get(outField.getName());

				if (null == dElement) {
					throw new ElementNotFoundException(
							"element not found in common context: " + outField.getName());
				}

				// The element object is shared rather than cloned and is copied before execution,
				// so the caller sees changes made inside it but not an entry the logic replaces.
				dataMap.put(outField.getName(), dElement);
			}
		}
		blContext.setDataMap(commDataMap);
		blContext.setMonitorId(context.getMonitorId());

		// Logged before and after execute so the two trace lines show how the logic changed the
		// map.
		Trace.log("ACTION", 1, "{} commContext datamap: {}",
		new Object[]{blContext.getLogicCode(),blContext.getDataMap()});
		blFlowHandle.execute(bl, blContext);
		Trace.log("ACTION", 1, "{} commContext datamap: {}",
		new Object[]{blContext.getLogicCode(),blContext.getDataMap()});
	}
}
