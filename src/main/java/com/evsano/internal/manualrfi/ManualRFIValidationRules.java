/*
 * Checks a ManualRFI normalized object for its default validator. validate0 casts the object, runs
 * the XPath rules, and then asserts that ParentID, MessageFunction, RootPaymentID and the party
 * service association are set.
 */
package com.evsano.internal.manualrfi;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRFI messages: XPath rules first, then the required fields.
 */
public class ManualRFIValidationRules extends InternalMessageValidationRules {

	public ManualRFIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes the XPath rules may use: fn for XPath functions, xs for schema types, and swift
		// bound to the SwiftXPathFunctions Java class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRFINormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualRFINormalizedObject nobjManualRFI = (ManualRFINormalizedObject) nObj;
		// Starts at 2 because the sections at 0 and 1 are not asserted; reset always creates them
		// anyway.
		assertNotNull(nobjManualRFI, 2);
		assertNotNull(nobjManualRFI, 3);
		assertNotNull(nobjManualRFI, 4);
		assertNotNull(nobjManualRFI, 5);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any other DataObject class throws ClassCastException before any rule runs. The XPath
		// validations run before the null checks.
		ManualRFINormalizedObject nobjManualRFI = (ManualRFINormalizedObject) dataObj;
		executeXPathValidations(nobjManualRFI);
		checkNotNull(nobjManualRFI);
	}
}
