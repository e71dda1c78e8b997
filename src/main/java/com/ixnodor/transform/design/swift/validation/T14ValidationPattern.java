package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

/**
 * Rule T14: a sign must not be present when the amount is zero. The pattern names the sub field
 * that holds the sign.
 */
public class T14ValidationPattern implements ValidationPattern {

	public static final String T14_ERROR_CODE = "T14";
	private String signField;
	private static final long serialVersionUID = 1L;

	public String getSignField() {
		return signField;
	}

	public void setSignField(String signField) {
		this.signField = signField;
	}

	/**
	 * Only requires the sign field name to be set, with null and empty reported alike.
	 */
	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName) {
		if (getSignField() == null || getSignField().equals("")) {
			validationMessageListener.validationError("", "Sign field not specified in validation for subfield '"
					+ subFieldName + "'", this, null);
		}
	}

	@Override
	public void normalize() {
	}

	@Override
	public String getDefaultErrorCode() {
		return T14_ERROR_CODE;
	}
}
