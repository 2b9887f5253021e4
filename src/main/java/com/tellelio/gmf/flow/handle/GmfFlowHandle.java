/*
 * Before each flow runs, makes sure an AbilityTarget is cached in the common data map. The first
 * call builds one through BusinessManager, from a request carrying the log call id, logic code and
 * context. Later calls see the key and skip building. AbilityHandler reads this cached target, so
 * extension actions can only pick non-default implementations after it exists.
 */
package com.tellelio.gmf.flow.handle;

import com.gdrcu.gmf.plugin.api.RequestOjbect;
import com.gdrcu.gmf.plugin.component.BusinessManager;
import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.tellelio.core.base.IFPBaseManager;
import com.tellelio.core.context.Context;
import com.tellelio.core.exception.BaseException;
import com.tellelio.core.exception.FlowException;
import com.tellelio.core.flow.FlowHandle;
import com.tellelio.core.flow.logic.ILogic;
import com.tellelio.core.log.LogHandle;
import com.tellelio.core.log.Trace;
import com.tellelio.gmf.common.Constants;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title: GmfFlowHandle.java<／p>
 * <p>
 * Description: Business Gmf FlowHandler. 初始化GMF framework, 构建AbilityTarget.
 * 每次执行流程前，若公共数据中尚无AbilityTarget，则构建并保存；
 */
public class GmfFlowHandle extends FlowHandle {
	@Autowired
	private BusinessManager businessManager;
	
	@Autowired
	private LogHandle logHandle;
	
	public String execute(ILogic logic, Context context) throws BaseException {
		// 执行流程前构造AbilityTarget，
		// 条件为当前公共数据中不存在AbilityTarget。
		initIdentity(context);
		return super.execute(logic, context);
	}
	
	/**
	 * 构造AbilityTarget，并保存到公共DataMap中.
	 * @param context
	 * @throws FlowException
	 */
	protected void initIdentity(Context context) throws FlowException {
		try {
			// Because of this check, a target built for one logic is reused by every later logic
			// that shares this common map.
			if (IFPBaseManager.getBaseInfo().getCommDataMap().containsKey(Constants.ABILITY_TARGET)) {
				Trace.log("FLOW", 1, "abilityTarget's inited!");
				return;
			}
			RequestOjbect requestOjbect = new RequestOjbect(logHandle.getCallId(), context.getLogicCode(), context, "IFP");
			AbilityTarget abilityTarget = businessManager.buildBusiness(requestOjbect);
			// A null target is not stored, so the next execution tries to build it again; the flow
			// itself still runs.
			if (null == abilityTarget) {
				Trace.log("FLOW", 1, "init abilityTarget's null!");
				return;
			}
			IFPBaseManager.getBaseInfo().getCommDataMap().put(Constants.ABILITY_TARGET, abilityTarget);
		} catch (Exception e) {
			// Any failure, including one from buildBusiness, stops the flow as a FlowException.
			Trace.log("FLOW", 3, "init abilityTarget error!", e);
			throw new FlowException(e);
		}
	}
}
