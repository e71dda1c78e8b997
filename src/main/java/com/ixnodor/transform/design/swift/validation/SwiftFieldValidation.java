package com.ixnodor.transform.design.swift.validation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The validations of a field definition, kept per sub field name in the order the sub fields
 * were first set.
 */
public class SwiftFieldValidation implements Serializable {

	private final Map subFieldValidations = new LinkedHashMap();
	private static final long serialVersionUID = 1L;

	/**
	 * Returns null for a sub field that has no entry.
	 */
	public SwiftSubFieldValidations getSubFieldValidations(String subFieldName) {
		return (SwiftSubFieldValidations)subFieldValidations.get(subFieldName);
	}

	/**
	 * Replaces any validations the sub field had.
	 */
	public void setSubFieldValidations(String subFieldName, SwiftSubFieldValidations validations) {
		subFieldValidations.put(subFieldName, validations);
	}

	/**
	 * Names of the sub fields that have at least one validation, in order.
	 */
	public String[] getSubFieldsWithValidation() {
		List names = new ArrayList();
		for (Iterator it = subFieldValidations.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry)it.next();
			SwiftSubFieldValidations validations = (SwiftSubFieldValidations)entry.getValue();
			if (validations.getValidations().size() > 0) {
				names.add(entry.getKey());
			}
		}
		return (String[])names.toArray(new String[names.size()]);
	}

	public void removeAllValidations() {
		subFieldValidations.clear();
	}

	/**
	 * Normalizes the pattern of every validation.
	 */
	public void normalize() {
		for (Iterator it = subFieldValidations.values().iterator(); it.hasNext();) {
			SwiftSubFieldValidations validations = (SwiftSubFieldValidations)it.next();
			List list = validations.getValidations();
			for (int i = 0; i < list.size(); i++) {
				((SwiftSubFieldValidation)list.get(i)).getValidationPattern().normalize();
			}
		}
	}
}
