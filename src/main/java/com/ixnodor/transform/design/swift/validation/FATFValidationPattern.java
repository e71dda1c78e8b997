/*
 * Validation pattern supplying only the default error code T54; normalize and validate leave state
 * unchanged and report nothing.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class FATFValidationPattern implements ValidationPattern {

	public static final String FATF_ERROR_CODE = "T54";
	private static final long serialVersionUID = 1L;

	@Override
	public String getDefaultErrorCode() {
		return FATF_ERROR_CODE;
	}

	@Override
	public void normalize() {
	}

	@Override
	public void validate(ValidationMessageListener validationMessageListener,
			SwiftField swiftField, String subFieldName) {
	}

}
