/*
 * Validation pattern naming the currency field that a decimal subfield relates to, with default
 * error code C03 and an empty default comment. validate reports only a null or empty currency
 * field name. A pattern built with the no-argument constructor is therefore reported until
 * setCurrencyField supplies a name.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class DecimalValidationPattern implements ValidationPattern {
	private String currencyField;
	private static final long serialVersionUID = 1L;
	
	public DecimalValidationPattern() {
	}

	@Override
	public void normalize() {
	}

	public DecimalValidationPattern(String currencyField) {
		this.currencyField = currencyField;
	}

	public String getCurrencyField() {
		return currencyField;
	}

	public void setCurrencyField(String currencyField) {
		this.currencyField = currencyField;
	}
 	
	public void validate(ValidationMessageListener validationMessageListener, SwiftField swiftField, String subFieldName){
		if(getCurrencyField() == null || getCurrencyField().equals("")){
			validationMessageListener.validationError("", "Currency field not specified in validation for subfield '"
					+subFieldName+"'", this, null);
		}
	}

	@Override
	public String getDefaultErrorCode() {
		return "C03";
	}
	public String getDefaultComment() {
		return "";
	}
}
