package com.tellelio.core.data;

import java.util.List;

/**
 * Stand-in for the IFP platform: a list of entries, such as a logic's input fields.
 */
public class DataList {
	private List<?> entries;
	public DataList(List<?> entries) {
		this.entries = entries;
	}
	public int size() {
		return entries.size();
	}
	public Object get(int index) {
		return entries.get(index);
	}
}
