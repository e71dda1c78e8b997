/*
 * Validates an InstrConfStatus object in two steps. validate0 first runs the XPath validations,
 * which can use the prefixes fn, xs and swift that the constructor registers. It then calls
 * checkNotNull, which asserts fields 0 PaymentID, 1 Status and 3 PaymentMetaData. Description at
 * index 2 may be null.
 */
package com.evsano.internal.instrconfstatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message InstrConfStatus: its mandatory fields are set.
 */
public class InstrConfStatusValidationRules extends InternalMessageValidationRules {

	public InstrConfStatusValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Unchecked cast: any other object type throws ClassCastException.
		InstrConfStatusNormalizedObject nobjInstrConfStatus = (InstrConfStatusNormalizedObject) nObj;
		assertNotNull(nobjInstrConfStatus, 0);
		assertNotNull(nobjInstrConfStatus, 1);
		assertNotNull(nobjInstrConfStatus, 3);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		InstrConfStatusNormalizedObject nobjInstrConfStatus = (InstrConfStatusNormalizedObject) tempObj;
		// XPath checks run before the null checks, so their failures are reported first.
		executeXPathValidations(nobjInstrConfStatus);
		checkNotNull(nobjInstrConfStatus);
	}
}
