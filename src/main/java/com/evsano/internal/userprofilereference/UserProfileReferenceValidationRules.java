/*
 * Checks a UserProfileReferenceNormalizedObject. validate0 casts the incoming object, runs the
 * XPath rules held by the base class and then asserts that index 0, UserID, is not null.
 */
package com.evsano.internal.userprofilereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserProfileReference messages: XPath rules first, then the required fields.
 */
public class UserProfileReferenceValidationRules extends InternalMessageValidationRules {

	public UserProfileReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn and xs prefixes to the W3C XPath-functions and XML Schema namespaces, and
		// binds swift to a Java class of the transform runtime, for use in the XPath rules.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of UserProfileReferenceNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UserProfileReferenceNormalizedObject nobjUserProfileReference = (UserProfileReferenceNormalizedObject) nObj;
		assertNotNull(nobjUserProfileReference, 0);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A DataObject of any other class fails this cast with ClassCastException before any rule
		// runs.
		UserProfileReferenceNormalizedObject nobjUserProfileReference = (UserProfileReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjUserProfileReference);
		checkNotNull(nobjUserProfileReference);
	}
}
