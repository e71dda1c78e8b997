/*
 * Validation rules for an InstrErrorInfoNormalizedObject. The constructor binds the fn, xs and
 * swift prefixes for XPath use. validate0 casts the object, runs the inherited XPath validations
 * and then requires seven field indices to be set. Both methods cast their argument, so any other
 * DataObject type fails with ClassCastException.
 */
package com.evsano.internal.instrerrorinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The validation rules for {@link InstrErrorInfoNormalizedObject InstrErrorInfoNormalizedObject} object.
 */
public class InstrErrorInfoValidationRules
	extends InternalMessageValidationRules {
	public InstrErrorInfoValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are registered in the constructor, before any validation runs, so XPath
		// expressions can reach these functions by prefix.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Checks that the mandatory fields are set.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject) nObj;
		// Indices 0 to 4, 7 and 13 are required; every other index may stay unset.
		assertNotNull(nobjInstrErrorInfo, 0);
		assertNotNull(nobjInstrErrorInfo, 1);
		assertNotNull(nobjInstrErrorInfo, 2);
		assertNotNull(nobjInstrErrorInfo, 3);
		assertNotNull(nobjInstrErrorInfo, 4);
		assertNotNull(nobjInstrErrorInfo, 7);
		assertNotNull(nobjInstrErrorInfo, 13);
	}

	/**
	 * Validates the message's root structure: runs the XPath validations,
	 * then checks the mandatory fields.
	 */
	protected void validate0(DataObject tempObj0)
		throws TransformException {
		InstrErrorInfoNormalizedObject nobjInstrErrorInfo = (InstrErrorInfoNormalizedObject) tempObj0;
		// If the XPath step throws, checkNotNull is never reached.
		executeXPathValidations(nobjInstrErrorInfo);
		checkNotNull(nobjInstrErrorInfo);
	}

}
