package com.gdrcu.gmf.plugin.component;

import com.gdrcu.gmf.plugin.api.IIdentityMatch;
import com.gdrcu.gmf.plugin.api.IIdentityParser;
import com.gdrcu.gmf.plugin.api.RequestOjbect;
import com.gdrcu.gmf.plugin.impl.CommonSingleImplAbility;
import com.gdrcu.gmf.plugin.model.AbilityTarget;
import com.gdrcu.gmf.plugin.model.IdentityProperty;

import java.util.List;

import org.springframework.util.StringUtils;

/**
 * Stand-in for the GMF framework: builds the identity of requests and finds the abilities it meets.
 */
public class BusinessManager {
	private IIdentityParser identityParser;
	private IIdentityMatch identityMatch;
	private List<IdentityProperty> identityProperties;
	private List<CommonSingleImplAbility> abilities;

	public AbilityTarget buildBusiness(RequestOjbect request) {
		return identityParser.parser(request.getSource(), identityProperties);
	}

	/**
	 * The first ability with that id whose condition is empty or met by the target, else null.
	 */
	public CommonSingleImplAbility findAbility(String abilityId, AbilityTarget target) {
		for (CommonSingleImplAbility ability : abilities) {
			if (abilityId.equals(ability.getAbilityId())
					&& (!StringUtils.hasText(ability.getCondition()) || identityMatch.match(ability.getCondition(), target))) {
				return ability;
			}
		}
		return null;
	}

	public void setIdentityParser(IIdentityParser identityParser) {
		this.identityParser = identityParser;
	}
	public void setIdentityMatch(IIdentityMatch identityMatch) {
		this.identityMatch = identityMatch;
	}
	public void setIdentityProperties(List<IdentityProperty> identityProperties) {
		this.identityProperties = identityProperties;
	}
	public void setAbilities(List<CommonSingleImplAbility> abilities) {
		this.abilities = abilities;
	}
}
