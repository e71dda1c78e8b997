/*
 * Registers XPath prefixes in the constructor. validate0 casts the object and hands it to
 * executeXPathValidations and then checkNotNull, so an exception from the first skips the second.
 */
package com.evsano.internal.usercreatenewpasswordreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserCreateNewPasswordReference messages: XPath rules first, then the required fields.
 */
public class UserCreateNewPasswordReferenceValidationRules extends InternalMessageValidationRules {

	public UserCreateNewPasswordReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes are mapped at construction, before any validation runs, so
		// XPath rules can use them; swift resolves to a Java class through the java: scheme.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of UserCreateNewPasswordReferenceNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Any other object type fails this cast with ClassCastException.
		UserCreateNewPasswordReferenceNormalizedObject nobjUserCreateNewPasswordReference = (UserCreateNewPasswordReferenceNormalizedObject) nObj;
		assertNotNull(nobjUserCreateNewPasswordReference, 0);
		assertNotNull(nobjUserCreateNewPasswordReference, 1);
		assertNotNull(nobjUserCreateNewPasswordReference, 2);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		UserCreateNewPasswordReferenceNormalizedObject nobjUserCreateNewPasswordReference = (UserCreateNewPasswordReferenceNormalizedObject) dataObj;
		executeXPathValidations(nobjUserCreateNewPasswordReference);
		checkNotNull(nobjUserCreateNewPasswordReference);
	}
}
