/*
 * Finds the implementation chosen for an ability id under the AbilityTarget cached in the common
 * data map. It returns null when no target is cached or BusinessManager finds no ability, which
 * callers take as use the default. A found ability is cast to CommonSingleImplAbility, which gives
 * one AbilityImpl.
 */
package com.tellelio.gmf.handler;

import com.gdrcu.gmf.plugin.component.BusinessManager;
import com.gdrcu.gmf.plugin.impl.CommonSingleImplAbility;
import com.gdrcu.gmf.plugin.model.AbilityImpl;
import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.tellelio.core.base.IFPBaseManager;
import com.tellelio.gmf.common.Constants;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * <p>Title:AbilityHandler.java<／p>
 * <p>Description: 从当前上下文中获取AbilityImpl.<／p>
 */
@Component
public class AbilityHandler {
	@Autowired
	private BusinessManager businessManager;
	
	/**
	 * 获取abilityId对应的实现.
	 * @param abilityId
	 * @return
	 */
	public AbilityImpl getAbilityImpl(String abilityId) {
		Object object = IFPBaseManager.getBaseInfo().getCommDataMap().get(Constants.ABILITY_TARGET);
		if (object != null) {
			AbilityTarget identity = (AbilityTarget) object;
			CommonSingleImplAbility ability = (CommonSingleImplAbility) businessManager.findAbility(abilityId, identity);
			if (ability != null) {
				// 通过当前AbilityTarget定位到的ability, 获取其实现;
				return ability.getAbilityImpl();
			}
		}
		return null;
	}
}
