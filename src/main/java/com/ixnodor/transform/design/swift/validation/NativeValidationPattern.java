package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

/**
 * Validation done by a Java class (a DictionaryFieldValidator, loaded by name), with the message
 * reported when it fails.
 */
public class NativeValidationPattern implements ValidationPattern {

	private String className;
	private String errorMessage;
	private static final long serialVersionUID = 1L;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Only requires the class name to be set, with null and empty reported alike.
	 */
	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName) {
		if (getClassName() == null || getClassName().equals("")) {
			validationMessageListener.validationError("", "Class name not specified in validation for subfield '"
					+ subFieldName + "'", this, null);
		}
	}

	@Override
	public void normalize() {
	}

	/**
	 * No default; the error code comes with each validation.
	 */
	@Override
	public String getDefaultErrorCode() {
		return null;
	}
}
