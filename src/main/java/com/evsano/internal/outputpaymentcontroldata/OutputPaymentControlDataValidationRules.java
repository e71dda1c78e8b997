/*
 * Validation rules for the OutputPaymentControlData normalized object. An instance initializer
 * registers the fn, xs and swift namespace prefixes for every rules instance. validate0 casts the
 * incoming object, runs the XPath validations, and then asserts that field index 23 is not null.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class OutputPaymentControlDataValidationRules
		extends
			InternalMessageValidationRules {

	{
		startNamespaceMapping("fn",
				"http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Constructor
	 */
	public OutputPaymentControlDataValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) nObj;
		// Only index 23 is asserted by this method; no other field index is checked here.
		assertNotNull(nobjOutputPaymentControlData, 23);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		OutputPaymentControlDataNormalizedObject nobjOutputPaymentControlData = (OutputPaymentControlDataNormalizedObject) tempObj0;
		executeXPathValidations(nobjOutputPaymentControlData);
		// The not-null assertion runs only after the XPath validations have been executed.
		checkNotNull(nobjOutputPaymentControlData);
	}

	/**
	 * This hook is empty, so calling it has no effect; the static block below invokes it once when
	 * the class is loaded.
	 */
	static void addLocationInfo() {
	}

	static {
		addLocationInfo();
	}

}
