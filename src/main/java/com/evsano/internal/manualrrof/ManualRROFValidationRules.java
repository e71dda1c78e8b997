/*
 * Checks a ManualRROF normalized object. The constructor binds the XPath prefixes, and validate0
 * casts the object, runs the XPath rules and then asserts the required fields.
 */
package com.evsano.internal.manualrrof;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualRROF messages: XPath rules first, then the required fields.
 */
public class ManualRROFValidationRules extends InternalMessageValidationRules {

	public ManualRROFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualRROFNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualRROFNormalizedObject nobjManualRROF = (ManualRROFNormalizedObject) nObj;
		// Indexes 0, 8, 9, 10 and 11 are AcceptOrRejectROFRequest, ParentID, MessageFunction,
		// RootPaymentID and PartyServiceAssociationCode. ReasonOfRejection (1) is not asserted.
		assertNotNull(nobjManualRROF, 0);
		assertNotNull(nobjManualRROF, 8);
		assertNotNull(nobjManualRROF, 9);
		assertNotNull(nobjManualRROF, 10);
		assertNotNull(nobjManualRROF, 11);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ManualRROFNormalizedObject nobjManualRROF = (ManualRROFNormalizedObject) dataObj;
		// Rules run before the required-field checks, both against the same cast object.
		executeXPathValidations(nobjManualRROF);
		checkNotNull(nobjManualRROF);
	}
}
