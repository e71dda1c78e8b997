/*
 * Validates an ACH_UserLogin normalized object for the message that owns this rules object. The
 * constructor binds the XPath prefixes fn, xs and swift. validate0 runs the inherited XPath
 * validations, then asserts that both fields are present.
 */
package com.evsano.internal.ach_userlogin;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;

/******************************************************************************
 * GENERATED FILE. Do not modify manually. This class checks all validations
 * attached to IM.
 * 
 * 
 */
public class ACH_UserLoginValidationRules extends InternalMessageValidationRules {

	public ACH_UserLoginValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefix bindings let rule expressions use fn functions, xs types, and the runtime
		// class named by the swift java: URI.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException {
		// Passing any other normalized object type throws ClassCastException. Both indexes, 0 and
		// 1, are asserted, so neither field is optional.
		com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject nobjACH_UserLogin = (com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject) nObj;
		// UserId and Password
		assertNotNull(nobjACH_UserLogin, 0);
		assertNotNull(nobjACH_UserLogin, 1);
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
		com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject nobjACH_UserLogin = (com.evsano.internal.ach_userlogin.ACH_UserLoginNormalizedObject) tempObj0;

		// XPath checks run first, so they also see objects in which UserId or Password is still
		// absent.
		this.executeXPathValidations(nobjACH_UserLogin);
		checkNotNull(nobjACH_UserLogin);

	}

}
