/*
 * Validates a VPVerifyOTP object. The constructor registers the fn, xs and swift prefixes that
 * XPath rules can use. validate0 then runs those rules and asserts that both fields are set.
 */
package com.evsano.internal.vpverifyotp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for VPVerifyOTP messages: XPath rules first, then the required fields.
 */
public class VPVerifyOTPValidationRules extends InternalMessageValidationRules {

	public VPVerifyOTPValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are mapped at construction, before any XPath rule is evaluated. The swift
		// prefix points at a Java class using the java: scheme, so its static methods can be
		// called from XPath.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of VPVerifyOTPNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		VPVerifyOTPNormalizedObject nobjVPVerifyOTP = (VPVerifyOTPNormalizedObject) nObj;
		assertNotNull(nobjVPVerifyOTP, 0);
		assertNotNull(nobjVPVerifyOTP, 1);
	}

	/**
	 * The cast means a DataObject of any other type fails with ClassCastException before any rule
	 * runs.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		VPVerifyOTPNormalizedObject nobjVPVerifyOTP = (VPVerifyOTPNormalizedObject) dataObj;
		executeXPathValidations(nobjVPVerifyOTP);
		checkNotNull(nobjVPVerifyOTP);
	}
}
