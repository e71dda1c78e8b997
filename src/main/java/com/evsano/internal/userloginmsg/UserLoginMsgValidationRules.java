/*
 * Validation rules for UserLoginMsg. The constructor maps the fn, xs and swift prefixes for XPath
 * expressions. validate0 first runs the XPath validations on the object, then asserts that UserId
 * and Password, at indices 0 and 1, are not null.
 */
package com.evsano.internal.userloginmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class UserLoginMsgValidationRules extends InternalMessageValidationRules {

	public UserLoginMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// UserId and Password are required.
		assertNotNull((UserLoginMsgNormalizedObject) nObj, 0);
		assertNotNull((UserLoginMsgNormalizedObject) nObj, 1);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any data object other than UserLoginMsgNormalizedObject fails here with
		// ClassCastException.
		UserLoginMsgNormalizedObject nobjUserLoginMsg = (UserLoginMsgNormalizedObject) dataObj;
		executeXPathValidations(nobjUserLoginMsg);
		// The not-null assertions run only after all XPath validations have run.
		checkNotNull(nobjUserLoginMsg);
	}
}
