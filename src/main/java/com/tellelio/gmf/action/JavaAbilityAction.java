/*
 * Runs a Java ability for the abilityId in the config. It uses the implementation found by
 * AbilityHandler, or else the abilityDefaultImpl value, and fetches that name as a Spring bean. An
 * implementation typed anything but exactly java is rejected; there is no lowercasing as in
 * ExtensionFlowAction. The bean's return value is ignored and success is always returned.
 */
package com.tellelio.gmf.action;

import com.gdrcu.gmf.plugin.model.AbilityImpl;
import com.tellelio.core.context.BlogicContext;
import com.tellelio.core.data.DataField;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.exception.ActionException;
import com.tellelio.core.exception.BaseException;
import com.tellelio.core.flow.action.AbstractAction;
import com.tellelio.core.util.SpringContextsUtil;
import com.tellelio.gmf.ability.IAbility;
import com.tellelio.gmf.common.Constants;
import com.tellelio.gmf.handler.AbilityHandler;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>Title:JavaAbilityAction 实现一个Ability调用的Action。<／p>
 */
public class JavaAbilityAction extends AbstractAction {
	/**
	 * Yields null when no target is cached or no ability matches; the configured default then
	 * stays in effect.
	 */
	@Autowired
	private AbilityHandler abilityHandler;
	
	/*
	 * (non-Javadoc)
	 * @see com.tellelio.core.flow.action.IAction#execute(com.tellelio.core.context.BlogicContext, com.tellelio.core.data.DataMap)
	 */
	@Override
	public int execute(BlogicContext blogicContext, DataMap configDataMap) throws BaseException {
		DataField abilityId = (DataField) configDataMap.get(Constants.ABILITY_ID);
		// 获得默认实现类
		DataField abilityDefatulImlp = (DataField) configDataMap.get(Constants.ABILITY_DEFAULT_IMPL);
		// Holds the default until a handler result overrides it.
		String abilityDefatulImlpId = abilityDefatulImlp.getValue();
		// 从abilityHandle中获取具体的实现，若abilityHandle中找不到，则取默认的实现.
		AbilityImpl abilityImpl = abilityHandler.getAbilityImpl(abilityId.getValue());
		if (null != abilityImpl) {
			// Only a non-null AbilityImpl is type-checked; the default bean name is never checked.
			abilityDefatulImlpId = abilityImpl.getImplement();
			// 检测实现类型
			if (!Constants.ABILITY_IMPL_JAVA.equals(abilityImpl.getType())) {
				throw new ActionException("AbilityImpl's type[" + abilityImpl.getType() + "] is not java!!!");
			}
		}
		// 将具体的实现直接类转换后执行。
		IAbility abilityInstance = (IAbility) SpringContextsUtil.getBean(abilityDefatulImlpId);
		// The bean runs on the caller's context directly, and its result code is discarded.
		abilityInstance.execute(blogicContext);
		return Constants.ACTION_SUCCESS;
	}
}
