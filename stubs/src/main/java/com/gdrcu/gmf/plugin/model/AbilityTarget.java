package com.gdrcu.gmf.plugin.model;

import java.util.HashMap;

/**
 * Stand-in for the GMF framework: the identity of a request, by property name.
 */
public class AbilityTarget extends HashMap<String, Object> {
	private String matchType;
	public void setMatchType(String matchType) {
		this.matchType = matchType;
	}
}
