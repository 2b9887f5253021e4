package com.tellelio.core.exception;

/**
 * Stand-in for the IFP platform: a data element is missing.
 */
public class ElementNotFoundException extends BaseException {
	public ElementNotFoundException(String message) {
		super(message);
	}
}
