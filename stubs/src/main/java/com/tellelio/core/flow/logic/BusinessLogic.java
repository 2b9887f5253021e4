package com.tellelio.core.flow.logic;

import com.tellelio.core.data.DataList;
import com.tellelio.core.data.DataMap;
import com.tellelio.core.data.InputField;
import com.tellelio.core.data.OutputField;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the IFP platform: a flow declared as a Spring bean whose id is its logic code.
 * Each step is a map holding the name of its action bean under "action" and its config values.
 */
public class BusinessLogic implements ILogic {
	private DataMap defaultDataMap = new DataMap();
	private DataList inputParamsList;
	private DataList outputParamsList;
	private List<Map<String, String>> steps = new ArrayList<Map<String, String>>();
	public DataMap getDefaultDataMap() {
		return defaultDataMap;
	}
	public void setDefaultData(Map<String, String> defaultData) {
		this.defaultDataMap = new DataMap(defaultData);
	}
	public DataList getInputParamsList() {
		return inputParamsList;
	}
	public void setInputParams(String[] inputParams) {
		List<InputField> fields = new ArrayList<InputField>();
		for (String name : inputParams) {
			fields.add(new InputField(name));
		}
		this.inputParamsList = new DataList(fields);
	}
	public DataList getOutputParamsList() {
		return outputParamsList;
	}
	public void setOutputParams(String[] outputParams) {
		List<OutputField> fields = new ArrayList<OutputField>();
		for (String name : outputParams) {
			fields.add(new OutputField(name));
		}
		this.outputParamsList = new DataList(fields);
	}
	public List<Map<String, String>> getSteps() {
		return steps;
	}
	public void setSteps(List<Map<String, String>> steps) {
		this.steps = steps;
	}
}
