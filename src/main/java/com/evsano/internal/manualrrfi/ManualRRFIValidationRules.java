/*
 * Checks a ManualRRFI normalized object. The constructor binds three XPath prefixes, and validate0
 * runs the XPath rules and then the required-field checks on the same object.
 */
package com.evsano.internal.manualrrfi;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRRFI messages: XPath rules first, then the required fields.
 */
public class ManualRRFIValidationRules extends InternalMessageValidationRules {

	public ManualRRFIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binding fn, xs and swift lets rule expressions use these prefixes. swift maps to a java:
		// URI that names a class, so rules can reach functions on that class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRRFINormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Casting first means any other object type fails with ClassCastException before any field
		// is checked.
		ManualRRFINormalizedObject nobjManualRRFI = (ManualRRFINormalizedObject) nObj;
		assertNotNull(nobjManualRRFI, 0);
		assertNotNull(nobjManualRRFI, 25);
		assertNotNull(nobjManualRRFI, 26);
		assertNotNull(nobjManualRRFI, 27);
		assertNotNull(nobjManualRRFI, 30);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ManualRRFINormalizedObject nobjManualRRFI = (ManualRRFINormalizedObject) dataObj;
		// XPath rules run before the required-field checks, both on the one cast object.
		executeXPathValidations(nobjManualRRFI);
		checkNotNull(nobjManualRRFI);
	}
}
