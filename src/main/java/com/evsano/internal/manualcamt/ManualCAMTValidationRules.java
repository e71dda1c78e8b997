/*
 * Checks a ManualCAMT object in two stages, XPath rules and then required fields. The constructor
 * maps the fn, xs and swift prefixes the XPath rules can use. validate0 casts the object and runs
 * both stages in order.
 */
package com.evsano.internal.manualcamt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualCAMT messages: XPath rules first, then the required fields.
 */
public class ManualCAMTValidationRules extends InternalMessageValidationRules {

	public ManualCAMTValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefix mappings are set once per validator, before validate0 can run any XPath rule.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualCAMTNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualCAMTNormalizedObject nobjManualCAMT = (ManualCAMTNormalizedObject) nObj;
		// Index 0 is Status, index 4 is RootPaymentID and index 5 is PartyServiceAssociationCode;
		// the optional fields 1 to 3 are not checked.
		assertNotNull(nobjManualCAMT, 0);
		assertNotNull(nobjManualCAMT, 4);
		assertNotNull(nobjManualCAMT, 5);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Any object that is not a ManualCAMTNormalizedObject fails here with ClassCastException,
		// before any rule runs.
		ManualCAMTNormalizedObject nobjManualCAMT = (ManualCAMTNormalizedObject) dataObj;
		// If the XPath stage throws, checkNotNull never runs, so an XPath failure is reported
		// ahead of a missing required field.
		executeXPathValidations(nobjManualCAMT);
		checkNotNull(nobjManualCAMT);
	}
}
