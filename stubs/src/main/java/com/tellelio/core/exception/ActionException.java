package com.tellelio.core.exception;

/**
 * Stand-in for the IFP platform: an action failed.
 */
public class ActionException extends BaseException {
	public ActionException(String message) {
		super(message);
	}
	public ActionException(Throwable cause) {
		super(cause);
	}
}
