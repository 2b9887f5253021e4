/*
 * Holds every AbilityImpl registered under one definition, keyed by impl id, and remembers which
 * one is flagged as default.
 */
package com.tellelio.gmf.manager.bean;

import com.tellelio.gmf.bean.AbilityImpl;

import java.util.HashMap;

public class ExtensionBean {
	
	private AbilityImpl defaultAbility;
	
	private HashMap<String, AbilityImpl> abilityMap = new HashMap<String, AbilityImpl>();

	public void addAbilityImpl(AbilityImpl abilityImpl) {
		// If several impls are flagged default, the last one added wins.
		if(abilityImpl.isDefault()){
			defaultAbility = abilityImpl;
		}
		// An impl with an id already present replaces the earlier entry.
		abilityMap.put(abilityImpl.getId(), abilityImpl);
		
	}

	public AbilityImpl getAbility(String key) {
		return abilityMap.get(key);
	}

	public AbilityImpl getDefaultAbility() {
		return defaultAbility;
	}

	public void setDefaultAbility(AbilityImpl defaultAbility) {
		this.defaultAbility = defaultAbility;
	}

	public HashMap<String, AbilityImpl> getAbilityMap() {
		return abilityMap;
	}

	public void setAbilityMap(HashMap<String, AbilityImpl> abilityMap) {
		this.abilityMap = abilityMap;
	}

}
