package com.tellelio.core.context;

/**
 * Stand-in for the IFP platform: the context of a business logic run.
 */
public class BlogicContext extends Context implements IContext {
	private String createTime;
	private String monitorId;
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getMonitorId() {
		return monitorId;
	}
	public void setMonitorId(String monitorId) {
		this.monitorId = monitorId;
	}
}
