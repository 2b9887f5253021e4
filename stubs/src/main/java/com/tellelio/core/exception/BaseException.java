package com.tellelio.core.exception;

/**
 * Stand-in for the IFP platform: the root of its unchecked exceptions.
 */
public class BaseException extends RuntimeException {
	public BaseException(String message) {
		super(message);
	}
	public BaseException(Throwable cause) {
		super(cause);
	}
}
