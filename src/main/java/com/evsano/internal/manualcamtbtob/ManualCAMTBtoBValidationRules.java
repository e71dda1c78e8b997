/*
 * Validates ManualCAMTBtoB objects with XPath rules and then required-field assertions. The
 * constructor registers the fn, xs and swift namespace prefixes for those rules. validate0 ties
 * the stages together in a fixed order.
 */
package com.evsano.internal.manualcamtbtob;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualCAMTBtoB messages: XPath rules first, then the required fields.
 */
public class ManualCAMTBtoBValidationRules extends InternalMessageValidationRules {

	public ManualCAMTBtoBValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The mappings are made once, in the constructor, so they are in place before validate0
		// evaluates any XPath rule.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualCAMTBtoBNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualCAMTBtoBNormalizedObject nobjManualCAMTBtoB = (ManualCAMTBtoBNormalizedObject) nObj;
		// The asserted indexes are 0 (Status), 4 (RootPaymentID) and 5
		// (PartyServiceAssociationCode); AdditionalInformation, ParentID and MessageFunction may
		// stay null.
		assertNotNull(nobjManualCAMTBtoB, 0);
		assertNotNull(nobjManualCAMTBtoB, 4);
		assertNotNull(nobjManualCAMTBtoB, 5);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// The cast throws ClassCastException for any other object type, before validation starts.
		ManualCAMTBtoBNormalizedObject nobjManualCAMTBtoB = (ManualCAMTBtoBNormalizedObject) dataObj;
		// An exception thrown here skips checkNotNull, so XPath failures are reported before
		// missing required fields.
		executeXPathValidations(nobjManualCAMTBtoB);
		checkNotNull(nobjManualCAMTBtoB);
	}
}
