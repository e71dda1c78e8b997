/*
 * Validation rules for UniversalConfirmation: the constructor binds the fn, xs and swift prefixes
 * its XPath validations use, and validate0 casts the object, runs those validations and then runs
 * checkNotNull.
 */
package com.evsano.internal.universalconfirmation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message UniversalConfirmation: its mandatory fields are set.
 */
public class UniversalConfirmationValidationRules extends InternalMessageValidationRules {

	public UniversalConfirmationValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		UniversalConfirmationNormalizedObject nobjUniversalConfirmation = (UniversalConfirmationNormalizedObject) nObj;
		// Only index 1, PaymentID, is asserted; ConfirmationStatus, Status and ReasonCode are
		// declared with true and are not checked here.
		assertNotNull(nobjUniversalConfirmation, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		// Any data object other than a UniversalConfirmationNormalizedObject fails this cast with
		// ClassCastException.
		UniversalConfirmationNormalizedObject nobjUniversalConfirmation = (UniversalConfirmationNormalizedObject) tempObj;
		executeXPathValidations(nobjUniversalConfirmation);
		checkNotNull(nobjUniversalConfirmation);
	}
}
