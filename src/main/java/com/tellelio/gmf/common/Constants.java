/*
 * Shared names and codes. ABILITY_IMPL_JAVA and ABILITY_IMPL_BL are the lowercase type tags that
 * actions compare against. ABILITY_TARGET is the common-data key where GmfFlowHandle stores the
 * target and AbilityHandler reads it. ACTION_SUCCESS is the code actions return.
 */
package com.tellelio.gmf.common;

/**
 * <p>Title: Constants.java<／p>
 * <p>Description: 常量类；<／p>
 */
public class Constants {
	public static final String IDENTITYMAP = "identityMap";
	public static final String GMFDATAMAP = "gmfDataMap";
	public static final String ABILITY_FLOW_ID = "abilityFlowId";
	public static final String ABILITY_ID = "abilityId";
	public static final String ABILITY_IMPL_JAVA = "java";
	public static final String ABILITY_IMPL_BL = "bl";
	public static final String ABILITY_DEFAULT_IMPL = "abilityDefaultImpl";
	public static final String ABILITY_FLOW_IN_KEY = "abilityFlowInKey";
	public static final String ABILITY_FLOW_OUT_KEY = "abilityFlowOutKey";
	public static final String ABILITY_TARGET = "abilityTarget";
	public static final int ACTION_SUCCESS = 0;
	public static final String BL_FLOW_HANDLE = "blFlowHandle";
}
