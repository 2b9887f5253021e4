package com.tellelio.core.exception;

/**
 * Stand-in for the IFP platform: a flow failed.
 */
public class FlowException extends BaseException {
	public FlowException(Throwable cause) {
		super(cause);
	}
}
