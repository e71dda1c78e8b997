/*
 * Validation rules for AdminAccountsExportOut messages: the constructor maps the fn, xs and swift
 * prefixes used by the XPath expressions, and validate0 runs the XPath validations against the
 * message's normalized object.
 */
package com.evsano.internal.adminaccountsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class AdminAccountsExportOutValidationRules extends InternalMessageValidationRules {
	public AdminAccountsExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		// The cast throws ClassCastException for any DataObject that is not an
		// AdminAccountsExportOutNormalizedObject.
		AdminAccountsExportOutNormalizedObject nobjAdminAccountsExportOut  = (AdminAccountsExportOutNormalizedObject )tempObj0 ;
		executeXPathValidations(nobjAdminAccountsExportOut);
	}
}
