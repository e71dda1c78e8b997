/*
 * Validates ManualREMT objects in two stages, XPath rules and then required fields. Every one of
 * the object's five fields is required. The constructor maps the fn, xs and swift prefixes before
 * any rule can run.
 */
package com.evsano.internal.manualremt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualREMT messages: XPath rules first, then the required fields.
 */
public class ManualREMTValidationRules extends InternalMessageValidationRules {

	public ManualREMTValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are set once per validator, so every later validate0 call can use them in
		// XPath rules.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualREMTNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualREMTNormalizedObject nobjManualREMT = (ManualREMTNormalizedObject) nObj;
		// All five indexes from 0 to 4 are asserted: AdditionalInformation, ParentID,
		// MessageFunction, RootPaymentID and PartyServiceAssociationCode, in initFields order.
		assertNotNull(nobjManualREMT, 0);
		assertNotNull(nobjManualREMT, 1);
		assertNotNull(nobjManualREMT, 2);
		assertNotNull(nobjManualREMT, 3);
		assertNotNull(nobjManualREMT, 4);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any object that is not a ManualREMTNormalizedObject fails this cast with
		// ClassCastException before validation.
		ManualREMTNormalizedObject nobjManualREMT = (ManualREMTNormalizedObject) dataObj;
		// If the XPath stage throws, the required-field check is skipped, so XPath failures
		// surface first.
		executeXPathValidations(nobjManualREMT);
		checkNotNull(nobjManualREMT);
	}
}
