/*
 * Validates OTPData messages: validate0 casts to OTPDataNormalizedObject, runs the XPath
 * validations, then asserts that field 0 is set. The constructor maps the fn, xs and swift
 * prefixes that those expressions may use.
 */
package com.evsano.internal.otpdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class OTPDataValidationRules extends InternalMessageValidationRules {

	public OTPDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The mappings are registered at construction, before validate0 can evaluate any
		// expression.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// UserId, the key of table OTPData, is required.
		assertNotNull((OTPDataNormalizedObject) nObj, 0);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		OTPDataNormalizedObject nobjOTPData = (OTPDataNormalizedObject) dataObj;
		executeXPathValidations(nobjOTPData);
		checkNotNull(nobjOTPData);
	}
}
