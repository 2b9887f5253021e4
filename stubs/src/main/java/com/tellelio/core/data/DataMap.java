package com.tellelio.core.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the IFP platform: named data elements, in the order they were put.
 */
public class DataMap extends DataElement {
	private Map<String, DataElement> elements = new LinkedHashMap<String, DataElement>();
	public DataMap() {
	}
	/**
	 * A map of one field for each value.
	 */
	public DataMap(Map<String, String> values) {
		for (Map.Entry<String, String> value : values.entrySet()) {
			put(value.getKey(), new DataField(value.getValue()));
		}
	}
	public DataElement get(String name) {
		return elements.get(name);
	}
	public void put(String name, DataElement element) {
		elements.put(name, element);
	}
	/**
	 * The value of the field with that name, or null when there is none.
	 */
	public String getElementValue(String name) {
		DataElement element = elements.get(name);
		return null == element ? null : ((DataField) element).getValue();
	}
	@Override
	public DataMap clone() {
		DataMap copy = new DataMap();
		for (Map.Entry<String, DataElement> element : elements.entrySet()) {
			copy.put(element.getKey(), element.getValue().clone());
		}
		return copy;
	}
	@Override
	public String toString() {
		return elements.toString();
	}
}
