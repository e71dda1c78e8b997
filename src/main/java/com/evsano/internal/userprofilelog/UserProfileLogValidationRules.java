/*
 * Runs the XPath validations on UserProfileLog data objects. The constructor first binds the fn,
 * xs and swift prefixes that those rule expressions use.
 */
package com.evsano.internal.userprofilelog;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserProfileLog messages (PutEntityUserProfileLog): the XPath rules; every field
 * of UserProfileLogNormalizedObject is optional.
 */
public class UserProfileLogValidationRules extends InternalMessageValidationRules {

	public UserProfileLogValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A DataObject of any other class fails the cast with ClassCastException before any rule
		// is evaluated.
		executeXPathValidations((UserProfileLogNormalizedObject) dataObj);
	}
}
