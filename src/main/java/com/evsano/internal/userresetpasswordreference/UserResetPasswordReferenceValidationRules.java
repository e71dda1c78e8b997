/*
 * Checks a UserResetPasswordReferenceNormalizedObject. validate0 casts the object, runs the XPath
 * rules of the base class and then asserts that index 0 (UserId) and index 1 (EmailId) are both
 * not null.
 */
package com.evsano.internal.userresetpasswordreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserResetPasswordReference messages: XPath rules first, then the required fields.
 */
public class UserResetPasswordReferenceValidationRules extends InternalMessageValidationRules {

	public UserResetPasswordReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Makes the fn and xs prefixes refer to the W3C XPath-functions and XML Schema namespaces,
		// and makes swift refer to a runtime Java class, for the XPath rules.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of UserResetPasswordReferenceNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UserResetPasswordReferenceNormalizedObject nobjUserResetPasswordReference = (UserResetPasswordReferenceNormalizedObject) nObj;
		// The two assertions match the two entries declared with false: 0 UserId and 1 EmailId.
		assertNotNull(nobjUserResetPasswordReference, 0);
		assertNotNull(nobjUserResetPasswordReference, 1);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A DataObject of any other class throws ClassCastException before validation starts.
		UserResetPasswordReferenceNormalizedObject nobjUserResetPasswordReference = (UserResetPasswordReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjUserResetPasswordReference);
		checkNotNull(nobjUserResetPasswordReference);
	}
}
