/*
 * Runs the XPath validations for UserProfile data objects. The constructor first binds the fn, xs
 * and swift prefixes that those rule expressions resolve.
 */
package com.evsano.internal.userprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for UserProfile messages (PutEntity, UpdateUserProfile): the XPath rules; every field
 * of UserProfileNormalizedObject is optional.
 */
public class UserProfileValidationRules extends InternalMessageValidationRules {

	public UserProfileValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// The cast needs a UserProfileNormalizedObject; any other DataObject passed here throws
		// ClassCastException before any rule runs.
		executeXPathValidations((UserProfileNormalizedObject) dataObj);
	}
}
