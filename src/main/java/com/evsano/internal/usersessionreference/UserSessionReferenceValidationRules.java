/*
 * Validates UserSessionReference objects. validate0 casts the object, runs the XPath rules and
 * then asserts that SessionToken, at index 0, is set. The constructor registers the namespace
 * prefixes those XPath rules can use.
 */
package com.evsano.internal.usersessionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserSessionReference messages: XPath rules first, then the required token.
 */
public class UserSessionReferenceValidationRules extends InternalMessageValidationRules {

	public UserSessionReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes fn and xs map to the XPath function and XML Schema namespaces; swift maps to a
		// Java class of extra XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of UserSessionReferenceNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UserSessionReferenceNormalizedObject nobjUserSessionReference = (UserSessionReferenceNormalizedObject) nObj;
		assertNotNull(nobjUserSessionReference, 0);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// The cast throws ClassCastException for any other object type.
		UserSessionReferenceNormalizedObject nobjUserSessionReference = (UserSessionReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjUserSessionReference);
		checkNotNull(nobjUserSessionReference);
	}
}
