package com.tellelio.core.context;

/**
 * Stand-in for the IFP platform: the logic code and data map of one logic run.
 */
public class Context {
	private String logicCode;
	private Object dataMap;
	public String getLogicCode() {
		return logicCode;
	}
	public void setLogicCode(String logicCode) {
		this.logicCode = logicCode;
	}
	public Object getDataMap() {
		return dataMap;
	}
	public void setDataMap(Object dataMap) {
		this.dataMap = dataMap;
	}
}
