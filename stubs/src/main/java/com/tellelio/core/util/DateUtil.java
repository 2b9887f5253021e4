package com.tellelio.core.util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the IFP platform: date helpers.
 */
public class DateUtil {
	/**
	 * Today as yyyyMMdd.
	 */
	public static String getStringToday() {
		return new SimpleDateFormat("yyyyMMdd").format(new Date());
	}
}
