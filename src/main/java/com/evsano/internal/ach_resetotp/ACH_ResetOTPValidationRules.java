package com.evsano.internal.ach_resetotp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is the validation rules class for the internal message ACH_ResetOTP.
 */
public class ACH_ResetOTPValidationRules extends InternalMessageValidationRules {

	/**
	 * Constructs validation rules for the specified service element.
	 * @param serviceElement the service element for which the validation rules will validate.
	 */
	public ACH_ResetOTPValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers the prefixes fn, xs and swift so XPath rule expressions can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACH_ResetOTPNormalizedObject nobj = (ACH_ResetOTPNormalizedObject) nObj;
		// Both fields are required: index 0 is UserId and index 1 is EmailId.
		assertNotNull(nobj, 0);
		assertNotNull(nobj, 1);	
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ACH_ResetOTPNormalizedObject nobj = (ACH_ResetOTPNormalizedObject) dataObj;
		// XPath rules run first, and the non-null checks on UserId and EmailId run after them.
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}

}
