/*
 * Base for validation patterns that supplies a shared error reporter and a normalize that leaves
 * the pattern unchanged.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public abstract class AbstractValidationPattern implements ValidationPattern{

	void validationError(String message, ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName){
		// The subfield name follows the caller's message, so "Bad value" for subfield "Amount" is
		// reported as "Bad value. Error in validation for subfield Amount" against the SwiftField.
		String  err = ". Error in validation for subfield "+subFieldName;
		validationMessageListener.validationError("", message+err, swiftField, null);
		
	}
	public void normalize(){
		// Not performing any normalization
	}
}
