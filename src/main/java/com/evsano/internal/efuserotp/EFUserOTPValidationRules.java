/*
 * Validation rules for EFUserOTPNormalizedObject. validate0 casts the object, runs the XPath
 * validations, and then asserts that UserId (index 0) and OTP (index 1) are both present.
 */
package com.evsano.internal.efuserotp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class EFUserOTPValidationRules extends InternalMessageValidationRules {

	public EFUserOTPValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		// Declares the fn, xs and swift namespace prefixes for XPath validation expressions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		EFUserOTPNormalizedObject nobjEFUserOTP = (EFUserOTPNormalizedObject)nObj;
		assertNotNull(nobjEFUserOTP, 0);
		assertNotNull(nobjEFUserOTP, 1);

	}

	protected void validate0(DataObject dataObj)
			throws TransformException{
		EFUserOTPNormalizedObject nobjEFUserOTP = (EFUserOTPNormalizedObject)dataObj;
		// The XPath checks come first, and the required-field assertions run only if they complete
		// without throwing.
		executeXPathValidations(nobjEFUserOTP);
		checkNotNull(nobjEFUserOTP);
	}
}
