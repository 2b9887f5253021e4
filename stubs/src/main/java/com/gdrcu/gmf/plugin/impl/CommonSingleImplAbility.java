package com.gdrcu.gmf.plugin.impl;

import com.gdrcu.gmf.plugin.model.AbilityImpl;

/**
 * Stand-in for the GMF framework: an ability served by one implementation under a condition.
 */
public class CommonSingleImplAbility {
	private String abilityId;
	private String condition;
	private AbilityImpl abilityImpl;
	public String getAbilityId() {
		return abilityId;
	}
	public void setAbilityId(String abilityId) {
		this.abilityId = abilityId;
	}
	public String getCondition() {
		return condition;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	public AbilityImpl getAbilityImpl() {
		return abilityImpl;
	}
	public void setAbilityImpl(AbilityImpl abilityImpl) {
		this.abilityImpl = abilityImpl;
	}
}
