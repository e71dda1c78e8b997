/*
 * Validates an InstrBankInteractionData normalized object. The constructor binds XPath namespace
 * prefixes, and validate0 runs the XPath validations first and then asserts that the required
 * field indices are not null.
 */
package com.evsano.internal.instrbankinteractiondata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InstrBankInteractionDataValidationRules extends InternalMessageValidationRules {

	

	public InstrBankInteractionDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn, xs and swift for the XPath expressions evaluated against this
		// message.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The asserted indices, 0 to 7 and 9, are exactly the fields declared with a third argument of
	 * false in the normalized object's metadata. AttemptNumber at index 8 and indices 10 to 13 are
	 * not asserted.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// An object of any other type fails here with ClassCastException.
		InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject) nObj;
		assertNotNull(nobjInstrBankInteractionData, 0);
		assertNotNull(nobjInstrBankInteractionData, 1);
		assertNotNull(nobjInstrBankInteractionData, 2);
		assertNotNull(nobjInstrBankInteractionData, 3);
		assertNotNull(nobjInstrBankInteractionData, 4);
		assertNotNull(nobjInstrBankInteractionData, 5);
		assertNotNull(nobjInstrBankInteractionData, 6);
		assertNotNull(nobjInstrBankInteractionData, 7);
		
		assertNotNull(nobjInstrBankInteractionData, 9);
		
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		InstrBankInteractionDataNormalizedObject nobjInstrBankInteractionData = (InstrBankInteractionDataNormalizedObject) tempObj0;
		executeXPathValidations(nobjInstrBankInteractionData);
		checkNotNull(nobjInstrBankInteractionData);
	}
}
