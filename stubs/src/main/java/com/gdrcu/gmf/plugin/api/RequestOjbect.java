package com.gdrcu.gmf.plugin.api;

/**
 * Stand-in for the GMF framework: one request whose business is to be built.
 */
public class RequestOjbect {
	private String callId;
	private String logicCode;
	private Object source;
	private String type;
	public RequestOjbect(String callId, String logicCode, Object source, String type) {
		this.callId = callId;
		this.logicCode = logicCode;
		this.source = source;
		this.type = type;
	}
	public Object getSource() {
		return source;
	}
}
