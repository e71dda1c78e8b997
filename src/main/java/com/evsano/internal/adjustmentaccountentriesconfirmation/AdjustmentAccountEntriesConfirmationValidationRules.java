/*
 * Validates an AdjustmentAccountEntriesConfirmation object. The XPath rules run first, using the
 * fn, xs and swift prefixes bound in the constructor. The object must then pass a not-null check
 * on AdjustmentAccnt, index 1. Any other object type fails on the cast.
 */
package com.evsano.internal.adjustmentaccountentriesconfirmation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for AdjustmentAccountEntriesConfirmation messages: XPath rules first, then the required fields.
 */
public class AdjustmentAccountEntriesConfirmationValidationRules extends InternalMessageValidationRules {

	/**
	 * The prefixes are bound here so that every XPath rule can use them when validate0 runs.
	 */
	public AdjustmentAccountEntriesConfirmationValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of AdjustmentAccountEntriesConfirmationNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Only index 1, AdjustmentAccnt, is asserted; StatementID at index 0 may be null.
		AdjustmentAccountEntriesConfirmationNormalizedObject nobjAdjustmentAccountEntriesConfirmation = (AdjustmentAccountEntriesConfirmationNormalizedObject) nObj;
		assertNotNull(nobjAdjustmentAccountEntriesConfirmation, 1);
	}

	/**
	 * XPath rules run before the not-null check, so a rule failure is reported before a missing
	 * AdjustmentAccnt.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		AdjustmentAccountEntriesConfirmationNormalizedObject nobjAdjustmentAccountEntriesConfirmation = (AdjustmentAccountEntriesConfirmationNormalizedObject) dataObj;
		executeXPathValidations(nobjAdjustmentAccountEntriesConfirmation);
		checkNotNull(nobjAdjustmentAccountEntriesConfirmation);
	}
}
