/*
 * Validation pattern supplying only the default error code T52; normalize and validate leave state
 * unchanged and report nothing.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class CurrecyCodeValidationPattern implements ValidationPattern {

	public static final String T52_ERROR_CODE = "T52";
	private static final long serialVersionUID = 1L;

	@Override
	public String getDefaultErrorCode() {
		return T52_ERROR_CODE;
	}

	@Override
	public void normalize() {
	}

	@Override
	public void validate(ValidationMessageListener validationMessageListener,
			SwiftField swiftField, String subFieldName) {
	}

}
