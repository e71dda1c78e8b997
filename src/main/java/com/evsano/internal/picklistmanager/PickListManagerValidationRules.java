/*
 * Validates a PickListManager object. validate0 first runs the XPath validations, then
 * checkNotNull asserts that index 0 (PickListType) and index 1 (PickListValue) are set.
 * PickListDescription at index 2 is not asserted, which matches storeBatch binding SQL NULL for
 * it.
 */
package com.evsano.internal.picklistmanager;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message PickListManager: its mandatory fields are set.
 */
public class PickListManagerValidationRules extends InternalMessageValidationRules {

	public PickListManagerValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn, xs and swift that the XPath validations can use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// An object of any other type fails this cast with ClassCastException before any assertion
		// runs.
		PickListManagerNormalizedObject nobjPickListManager = (PickListManagerNormalizedObject) nObj;
		assertNotNull(nobjPickListManager, 0);
		assertNotNull(nobjPickListManager, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		PickListManagerNormalizedObject nobjPickListManager = (PickListManagerNormalizedObject) tempObj;
		// The XPath checks run before the null checks.
		executeXPathValidations(nobjPickListManager);
		checkNotNull(nobjPickListManager);
	}
}
