/*
 * Validation pattern for the rule that an identifier code must be a registered SWIFT address,
 * supplying only a default error code and comment. The error code is one string holding four
 * comma-separated codes. Neither normalize nor validate changes state or reports anything.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class BICValidationPattern implements ValidationPattern {

	public static final String BIC_ERROR_CODE = "T27, T28, T29, T45";
	private static final long serialVersionUID = 1L;
	
	public String getDefaultComment() {
		return "The Identifier Code must be a SWIFT registered address, either connected or non-connected (Error code(s): T27, T28, T29, T45).";
	}

	@Override
	public String getDefaultErrorCode() {
		return BIC_ERROR_CODE;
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
