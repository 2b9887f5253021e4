package com.tellelio.core.base;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the IFP platform: the base info of the request the current thread serves.
 */
public class IFPBaseManager {
	private static final ThreadLocal<BaseInfo> BASE_INFO = new ThreadLocal<BaseInfo>();

	public static BaseInfo getBaseInfo() {
		return BASE_INFO.get();
	}

	/**
	 * Starts a request, with a new call id and empty common data.
	 */
	public static void start() {
		BASE_INFO.set(new BaseInfo());
	}

	public static class BaseInfo {
		private final String callId = UUID.randomUUID().toString();
		private final Map<String, Object> commDataMap = new HashMap<String, Object>();
		public String getCallId() {
			return callId;
		}
		public Map<String, Object> getCommDataMap() {
			return commDataMap;
		}
	}
}
