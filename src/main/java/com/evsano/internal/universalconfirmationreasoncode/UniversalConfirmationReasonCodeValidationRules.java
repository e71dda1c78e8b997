/*
 * Validation rules for UniversalConfirmationReasonCode: the constructor binds the fn, xs and swift
 * prefixes for the XPath validations, and validate0 runs those validations and then runs
 * checkNotNull on the same object.
 */
package com.evsano.internal.universalconfirmationreasoncode;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message UniversalConfirmationReasonCode: its mandatory fields are set.
 */
public class UniversalConfirmationReasonCodeValidationRules extends InternalMessageValidationRules {

	public UniversalConfirmationReasonCodeValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UniversalConfirmationReasonCodeNormalizedObject nobjUniversalConfirmationReasonCode = (UniversalConfirmationReasonCodeNormalizedObject) nObj;
		// Indexes 0 and 1 are ReasonCode and ReasonDescription, so both fields of the object are
		// asserted, the two declared with false.
		assertNotNull(nobjUniversalConfirmationReasonCode, 0);
		assertNotNull(nobjUniversalConfirmationReasonCode, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		// The cast fails with ClassCastException for any other data object, so neither the XPath
		// validations nor the null checks run for it.
		UniversalConfirmationReasonCodeNormalizedObject nobjUniversalConfirmationReasonCode = (UniversalConfirmationReasonCodeNormalizedObject) tempObj;
		executeXPathValidations(nobjUniversalConfirmationReasonCode);
		checkNotNull(nobjUniversalConfirmationReasonCode);
	}
}
