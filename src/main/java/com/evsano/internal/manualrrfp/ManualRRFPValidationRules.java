/*
 * Checks a ManualRRFP normalized object. The constructor binds fn, xs and swift for rule
 * expressions, and validate0 casts the object, runs the XPath rules and then asserts each required
 * field in turn.
 */
package com.evsano.internal.manualrrfp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRRFP messages: XPath rules first, then the required fields.
 */
public class ManualRRFPValidationRules extends InternalMessageValidationRules {

	public ManualRRFPValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRRFPNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualRRFPNormalizedObject nobjManualRRFP = (ManualRRFPNormalizedObject) nObj;
		// Indexes 0, 6, 7, 8 and 10 are ResponseType, ParentID, MessageFunction, RootPaymentID and
		// PartyServiceAssociationCode. RejectionReason (1) is not asserted here.
		assertNotNull(nobjManualRRFP, 0);
		assertNotNull(nobjManualRRFP, 6);
		assertNotNull(nobjManualRRFP, 7);
		assertNotNull(nobjManualRRFP, 8);
		assertNotNull(nobjManualRRFP, 10);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ManualRRFPNormalizedObject nobjManualRRFP = (ManualRRFPNormalizedObject) dataObj;
		// The order is XPath rules first, then the required fields. A non-ManualRRFP object fails
		// at the cast above before either step.
		executeXPathValidations(nobjManualRRFP);
		checkNotNull(nobjManualRRFP);
	}
}
