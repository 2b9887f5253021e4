/*
 * Runs an extension point inside a flow. It checks the config and asks AbilityHandler for an
 * implementation, keeping defaultImpl when none is found. It then dispatches by type. A bl
 * implementation runs as a separate BusinessLogic on its own context: declared inputs are cloned
 * in from the caller's data map, and declared outputs are copied back after the run. A java
 * implementation is a Spring bean that runs directly on the caller's context. Each failure
 * surfaces as an ActionException.
 */
package com.tellelio.gmf.action;

import com.gdrcu.gmf.plugin.model.AbilityImpl;
import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataElement;
import com.tellelio.core.data.DataList;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.data.InputField;
import com.tellelio.core.data.OutputField;
import com.tellelio.core.exception.ActionException;
import com.tellelio.core.exception.BaseException;
import com.tellelio.core.exception.ElementNotFoundException;
import com.tellelio.core.flow.FlowHandle;
import com.tellelio.core.flow.action.AbstractAction;
import com.tellelio.core.flow.logic.BusinessLogic;
import com.tellelio.core.log.Trace;
import com.tellelio.core.util.DateUtil;
import com.tellelio.core.util.SpringContextsUtil;
import com.tellelio.gmf.ability.IAbility;
import com.tellelio.gmf.common.Constants;
import com.tellelio.gmf.handler.AbilityHandler;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * <p>Title: ExtensionFlowAction.java<／p>
 * <p>Description: 可以提供扩展点的BusinessLogic Action。</p>
 * 执行BL时的数据流： </br>
 * 1、通过配置的InputParams字段，映射到数据上下文中，生成BlogicContext对象；</br>
 * 2、执行Logic；</br>
 * 3、根据配置的OutputParams字段，从上下文中获取相应字段，并且更新到出参中去。</br>
 */
@Component
public class ExtensionFlowAction extends AbstractAction {
	/**
	 * Used twice in the bl path: to look up a BusinessLogic by id, then to execute it.
	 */
	@Autowired
	private FlowHandle blFlowHandle;
	
	/**
	 * Returns null when no AbilityTarget is cached or no ability matches; the default
	 * implementation is used in that case.
	 */
	@Autowired
	private AbilityHandler abilityHandler;
	
	/*
	 * (non-Javadoc)
	 * @see com.tellelio.core.flow.action.IAction#execute(com.tellelio.core.context.BlogicContext, com.tellelio.core.data.DataMap)
	 */
	@Override
	public int execute(BlogicContext blogicContext, DataMap configDataMap)
			throws ActionException {
		// A null config skips all of this and falls through to the ActionException at the end.
		if (null != configDataMap) {
			// extensionPointId and defaultImpl must have text, or an ActionException is thrown
			// before any lookup; so must implType, before the lookup's type check.
			String extensionId = configDataMap.getElementValue("extensionPointId");
			if (!StringUtils.hasText(extensionId)) {
				throw new ActionException("扩展点ID(extensionPointId)不能为空");
			}
			
			String defaultImpl = configDataMap.getElementValue("defaultImpl");
			if (!StringUtils.hasText(defaultImpl)) {
				throw new ActionException("默认实现(defaultImpl)不能为空");
			}
			
			// Replaced only when the handler returns an AbilityImpl. For example, if no
			// AbilityTarget is cached yet, the handler returns null and defaultImpl runs.
			String extensionImp = defaultImpl;
			String implType = configDataMap.getElementValue("implType");
			if (!StringUtils.hasText(implType)) {
				throw new ActionException("实现类型(implType)不能为空");
			}
			// get implement of the extension point from abilityHandler;
			AbilityImpl abilityImpl = abilityHandler.getAbilityImpl(extensionId);
			if (null != abilityImpl) {
				// The type check below uses case-sensitive equals, while dispatch lowercases the
				// type. A configured implType of BL therefore fails here against an implementation
				// typed bl, even though it would dispatch.
				extensionImp = abilityImpl.getImplement();
				// 检测实现类型
				if (!implType.equals(abilityImpl.getType())) {
					throw new ActionException("AbilityImpl's type[" + abilityImpl.getType() + "] is not match!!!");
				}
			}
			// The AbilityImpl object itself is logged, so it shows as null whenever the default is
			// used.
			Trace.log("ACTION", 1, "扩展点ID: {}, 默认实现: {}，当前执行实现：{}", new Object[]{extensionId, defaultImpl, abilityImpl});
			executeExtensionLogic(extensionImp, implType, blogicContext);
			return Constants.ACTION_SUCCESS;
		}
		throw new ActionException("配置项为空，请检查流程配置！");
	}

	/**
	 * get extension logic id.
	 * @param logicCode
	 * @param extensionId
	 * @return
	 */
	private String getExtensionLogicId(String logicCode, String extensionId) {
		return "TestExtension";
	}
	
	/**
	 * execute extension logic.
	 * @param extensionId
	 * @param type
	 * @param blogicContext
	 */ 
	protected void executeExtensionLogic(String extensionId, String type, BlogicContext blogicContext)
			throws ActionException {
		// get extension logic impl.
		if (StringUtils.hasText(extensionId)) {
			// The type is lowercased, so "BL" or "Java" also dispatch. Any other type raises an
			// ActionException; an id without text runs nothing and raises no error.
			if (Constants.ABILITY_IMPL_BL.equals(type.toLowerCase())) {
				executeBL(extensionId, blogicContext);
			} else if (Constants.ABILITY_IMPL_JAVA.equals(type.toLowerCase())) {
				executeJava(extensionId, blogicContext);
			} else {
				throw new ActionException("AbilityImpl's type[" + type + "] is not supported!!!");
			}
		}
	}

	/**
	 * execute businesslogic extension.
	 * @param businessLogId
	 * @param blogicContext
	 */
	private void executeBL(String businessLogId, BlogicContext blogicContext) throws ActionException {
		// The caller's map: inputs are read from it and outputs are written back into it.
		DataMap dataMap = (DataMap) blogicContext.getDataMap();
		BusinessLogic businessLogic = (BusinessLogic) blFlowHandle.getLogic(businessLogId);
		// 通过上下文构造BL的上下文；
		BlogicContext commContext = new BlogicContext();
		commContext.setLogicCode(businessLogId);
		commContext.setCreateTime(DateUtil.getStringToday());
		// Each run starts from a clone of the logic's defaults, so values set during the run go
		// into the clone.
		DataMap commDataMap = businessLogic.getDefaultDataMap().clone(); 
		DataList inList = businessLogic.getInputParamsList();
		if (null != inList) {
			for (int i = 0; i < inList.size(); i++) {
				InputField inField = (InputField) inList.get(i);
				// Every declared input must exist by name in the caller's map. A missing one
				// throws before the logic runs.
				DataElement dElement = dataMap.get(inField.getName());
				if (null == dElement) {
					throw new ElementNotFoundException("element not found in source: " + inField.getName());
				}
				// A clone is put so that changes made by the logic do not touch the caller's
				// element.
				commDataMap.put(inField.getName(), dElement.clone());
			}
		}
		commContext.setDataMap(commDataMap);
		// Carries the caller's monitor id into the new context.
		commContext.setMonitorId(blogicContext.getMonitorId());
		Trace.log("ACTION", 1, "{} commContext datamap: {}", new Object[]{commContext.getLogicCode(), commContext.getDataMap()});
		// 执行businesslogic;
		try {
			// Outputs are read from commDataMap, the same map object set on commContext above.
			blFlowHandle.execute(businessLogic, commContext);
			// 通过出参，将结果回写到原数据上下文
			DataList outList = businessLogic.getOutputParamsList();
			if (null != outList) {
				for (int i = 0; i < outList.size(); i++) {
					OutputField outField = (OutputField) outList.get(i);
					DataElement dElement = commDataMap.get(outField.getName());
					if (null == dElement) {
						throw new ElementNotFoundException("element not found in common context: " + outField.getName());
					}
					// The element is put without cloning and overwrites any caller entry with the
					// same name. A missing output throws after the logic has already run, so
					// earlier outputs may already be copied.
					dataMap.put(outField.getName(), dElement);
				}
			}
		} catch (BaseException e) {
			// Failures from the run or the output copy reach the caller as ActionException.
			throw new ActionException(e);
		}
		Trace.log("ACTION", 1, "{} commContext datamap: {}", new Object[]{commContext.getLogicCode(), commContext.getDataMap()});
	}
	
	
	/**
	 * execute java class extension.
	 * @param beanName
	 * @param blogicContext
	 */
	private void executeJava(String beanName, BlogicContext blogicContext) throws ActionException {
		try {
			// The name must resolve to a bean that implements IAbility. It runs on the caller's
			// own context with no parameter mapping, and its return value is ignored.
			IAbility iAbility = (IAbility) SpringContextsUtil.getBean(beanName);
			iAbility.execute(blogicContext);
		} catch (BaseException e) {
			throw new ActionException(e);
		}
	}
}
