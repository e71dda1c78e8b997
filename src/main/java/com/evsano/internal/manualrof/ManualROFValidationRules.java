/*
 * Validates a ManualROF normalized object. validate0 casts the data object, runs the XPath rules,
 * then asserts the four required fields at indexes 3 to 6.
 */
package com.evsano.internal.manualrof;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for ManualROF messages: XPath rules first, then the required fields.
 */
public class ManualROFValidationRules extends InternalMessageValidationRules {

	public ManualROFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes available to the XPath rules: fn, xs, and swift bound to a Java function class.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of ManualROFNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ManualROFNormalizedObject nobjManualROF = (ManualROFNormalizedObject) nObj;
		// Starts at 3 because ReasonCodes, ProprietaryReasonCodes and AdditionalInformation (0 to
		// 2) are optional.
		assertNotNull(nobjManualROF, 3);
		assertNotNull(nobjManualROF, 4);
		assertNotNull(nobjManualROF, 5);
		assertNotNull(nobjManualROF, 6);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// A data object of another class throws ClassCastException. The XPath rules run before the
		// null checks.
		ManualROFNormalizedObject nobjManualROF = (ManualROFNormalizedObject) dataObj;
		executeXPathValidations(nobjManualROF);
		checkNotNull(nobjManualROF);
	}
}
