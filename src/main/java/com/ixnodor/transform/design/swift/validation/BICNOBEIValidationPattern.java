/*
 * Validation pattern that carries only descriptive data for the rule that an identifier code must
 * not be a BEI: default error code C05 and a default comment text. Both normalize and validate
 * leave state untouched and report nothing.
 */
package com.ixnodor.transform.design.swift.validation;

import com.ixnodor.transform.design.ValidationMessageListener;
import com.ixnodor.transform.design.swift.SwiftField;

public class BICNOBEIValidationPattern implements ValidationPattern {

	public static final String BIC_NO_BEI_ERROR_CODE = "C05";
	private static final long serialVersionUID = 1L;
	
	public String getDefaultComment() {
		return "The Identifier Code(BIC) must not be a BEI, i.e. it must not be of subtype BEID, MCCO, TRCO, SMDP, CORP etc (Error code(s): C05).";
	}

	@Override
	public String getDefaultErrorCode() {
		return BIC_NO_BEI_ERROR_CODE;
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
