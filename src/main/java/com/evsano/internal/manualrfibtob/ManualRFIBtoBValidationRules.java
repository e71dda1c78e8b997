/*
 * Validates a ManualRFIBtoB normalized object. validate0 casts the data object, runs the XPath
 * rules, then asserts that the four required string fields are set.
 */
package com.evsano.internal.manualrfibtob;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRFIBtoB messages: XPath rules first, then the required fields.
 */
public class ManualRFIBtoBValidationRules extends InternalMessageValidationRules {

	public ManualRFIBtoBValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Declares the fn, xs and swift prefixes; swift is bound to a Java class of XPath
		// functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRFIBtoBNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualRFIBtoBNormalizedObject nobjManualRFIBtoB = (ManualRFIBtoBNormalizedObject) nObj;
		// Indexes 2 to 5 are ParentID, MessageFunction, RootPaymentID and
		// PartyServiceAssociationCode; the sections 0 and 1 are not asserted.
		assertNotNull(nobjManualRFIBtoB, 2);
		assertNotNull(nobjManualRFIBtoB, 3);
		assertNotNull(nobjManualRFIBtoB, 4);
		assertNotNull(nobjManualRFIBtoB, 5);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A data object of another class throws ClassCastException. The XPath validations run
		// before the null checks.
		ManualRFIBtoBNormalizedObject nobjManualRFIBtoB = (ManualRFIBtoBNormalizedObject) dataObj;
		executeXPathValidations(nobjManualRFIBtoB);
		checkNotNull(nobjManualRFIBtoB);
	}
}
