package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

/**
 * Rule T15: the sign N of a UTC indicator must not be present when the indicator is zero. It has
 * no settings of its own.
 */
public class UTCIndicatorSignValidationPattern implements ValidationPattern {

	public static final String T15_ERROR_CODE = "T15";
	private static final long serialVersionUID = 1L;

	@Override
	public String getDefaultErrorCode() {
		return T15_ERROR_CODE;
	}

	@Override
	public void normalize() {
	}

	@Override
	public void validate(ValidationMessageListener validationMessageListener,
			SwiftField swiftField, String subFieldName) {
	}
}
