/*
 * Checks a ManualRRFIBtoB normalized object. The constructor binds the XPath prefixes, and
 * validate0 casts the object, runs the XPath rules and then checks the fields the normalized
 * object declares required.
 */
package com.evsano.internal.manualrrfibtob;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRRFIBtoB messages: XPath rules first, then the required fields.
 */
public class ManualRRFIBtoBValidationRules extends InternalMessageValidationRules {

	public ManualRRFIBtoBValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRRFIBtoBNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualRRFIBtoBNormalizedObject nobjManualRRFIBtoB = (ManualRRFIBtoBNormalizedObject) nObj;
		// The five indexes are InformationAvailable, ParentID, MessageFunction, RootPaymentID and
		// PartyServiceAssociationCode, the ones the normalized object's static block marks
		// required. Adding a required index there needs a matching line here.
		assertNotNull(nobjManualRRFIBtoB, 0);
		assertNotNull(nobjManualRRFIBtoB, 25);
		assertNotNull(nobjManualRRFIBtoB, 26);
		assertNotNull(nobjManualRRFIBtoB, 27);
		assertNotNull(nobjManualRRFIBtoB, 30);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ManualRRFIBtoBNormalizedObject nobjManualRRFIBtoB = (ManualRRFIBtoBNormalizedObject) dataObj;
		// XPath rules run first, and the required-field checks follow on the same object.
		executeXPathValidations(nobjManualRRFIBtoB);
		checkNotNull(nobjManualRRFIBtoB);
	}
}
