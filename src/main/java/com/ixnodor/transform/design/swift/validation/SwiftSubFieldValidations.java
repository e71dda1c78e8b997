package com.ixnodor.transform.design.swift.validation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The validations of one sub field, in the order they were added.
 */
public class SwiftSubFieldValidations implements Serializable {

	private final String subFieldName;
	private final List validations = new ArrayList();
	private static final long serialVersionUID = 1L;

	public SwiftSubFieldValidations(String subFieldName) {
		this.subFieldName = subFieldName;
	}

	public String getSubFieldName() {
		return subFieldName;
	}

	/**
	 * Returns the live list of SwiftSubFieldValidation.
	 */
	public List getValidations() {
		return validations;
	}

	/**
	 * Appends a new, enabled validation of this type, with a fresh pattern of the matching class
	 * and that pattern's default error code, and returns it.
	 */
	public SwiftSubFieldValidation addValidation(SubFieldValidationType type) {
		SwiftSubFieldValidation validation = new SwiftSubFieldValidation(type);
		validations.add(validation);
		return validation;
	}
}
