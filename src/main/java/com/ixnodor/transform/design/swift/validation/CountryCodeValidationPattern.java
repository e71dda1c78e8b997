/*
 * Validation pattern supplying only the default error code T73; normalize and validate leave state
 * unchanged and report nothing.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class CountryCodeValidationPattern implements ValidationPattern {

	public static final String ERROR_CODE = "T73";
	private static final long serialVersionUID = 1L;

	@Override
	public String getDefaultErrorCode() {
		return ERROR_CODE;
	}

	@Override
	public void normalize() {
		// Nothing to do
	}

	@Override
	public void validate(
			ValidationMessageListener validationMessageListener,
			SwiftField swiftField, String subFieldName) {
		
	}

}
