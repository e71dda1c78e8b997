/*
 * Validates a UserManagementDetails normalized object. The constructor registers the namespace
 * prefixes its XPath rules use, and validate0 runs those rules before asserting that field index 0
 * is set.
 */
package com.evsano.internal.usermanagementdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message UserManagementDetails: its mandatory fields (the user's ID) are set.
 */
public class UserManagementDetailsValidationRules extends InternalMessageValidationRules {

	/**
	 * The fn, xs and swift prefixes are mapped here, before any validation runs, so XPath
	 * expressions that use them can resolve.
	 */
	public UserManagementDetailsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UserManagementDetailsNormalizedObject nobjUserManagementDetails = (UserManagementDetailsNormalizedObject) nObj;
		assertNotNull(nobjUserManagementDetails, 0);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		UserManagementDetailsNormalizedObject nobjUserManagementDetails = (UserManagementDetailsNormalizedObject) tempObj;
		// XPath rules run before the mandatory-field check on index 0; the cast above throws
		// ClassCastException for any other object type.
		executeXPathValidations(nobjUserManagementDetails);
		checkNotNull(nobjUserManagementDetails);
	}
}
