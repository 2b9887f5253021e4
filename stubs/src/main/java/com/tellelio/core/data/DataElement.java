package com.tellelio.core.data;

/**
 * Stand-in for the IFP platform: an element of a data map.
 */
public abstract class DataElement {
	/**
	 * A deep copy.
	 */
	@Override
	public abstract DataElement clone();
}
