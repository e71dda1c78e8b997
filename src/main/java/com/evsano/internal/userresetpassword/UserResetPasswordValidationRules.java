/*
 * Checks a UserResetPasswordNormalizedObject. validate0 casts the object, runs the base class's
 * XPath rules and then asserts that each of indexes 0, 1 and 2 (UserId, Password and OTP) is not
 * null.
 */
package com.evsano.internal.userresetpassword;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserResetPassword messages: XPath rules first, then the required fields.
 */
public class UserResetPasswordValidationRules extends InternalMessageValidationRules {

	public UserResetPasswordValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers the fn, xs and swift prefixes for the XPath rules: fn and xs name W3C
		// namespaces, and swift names a runtime Java class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of UserResetPasswordNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UserResetPasswordNormalizedObject nobjUserResetPassword = (UserResetPasswordNormalizedObject) nObj;
		// One assertion per field: 0 UserId, 1 Password, 2 OTP. A new field declared with false in
		// initFields would need its own line here to keep the rule stated above.
		assertNotNull(nobjUserResetPassword, 0);
		assertNotNull(nobjUserResetPassword, 1);
		assertNotNull(nobjUserResetPassword, 2);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A DataObject of another class throws ClassCastException here.
		UserResetPasswordNormalizedObject nobjUserResetPassword = (UserResetPasswordNormalizedObject) dataObj;
		executeXPathValidations(nobjUserResetPassword);
		checkNotNull(nobjUserResetPassword);
	}
}
