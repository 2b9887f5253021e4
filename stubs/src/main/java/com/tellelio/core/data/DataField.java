package com.tellelio.core.data;

/**
 * Stand-in for the IFP platform: a data element holding one String value.
 */
public class DataField extends DataElement {
	private String value;
	public DataField(String value) {
		this.value = value;
	}
	public String getValue() {
		return value;
	}
	public void setValue(String value) {
		this.value = value;
	}
	@Override
	public DataField clone() {
		return new DataField(value);
	}
	@Override
	public String toString() {
		return value;
	}
}
