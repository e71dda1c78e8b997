/*
 * Validates a SWIFTForceStatus data object. The constructor registers three XPath prefixes on the
 * base rules. validate0 casts its argument to SWIFTForceStatusNormalizedObject, runs
 * executeXPathValidations and then checkNotNull, which asserts PaymentID (0) and PaymentStatus
 * (1).
 */
package com.evsano.internal.swiftforcestatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for SWIFTForceStatus messages: XPath rules first, then the required fields.
 */
public class SWIFTForceStatusValidationRules extends InternalMessageValidationRules {

	public SWIFTForceStatusValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// fn and xs map to the standard XPath function and XML Schema namespaces; swift names a
		// Java class through a java: URI for use in XPath rules.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Indexes follow the initFields order of SWIFTForceStatusNormalizedObject; they are the fields declared there with false.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		SWIFTForceStatusNormalizedObject nobjSWIFTForceStatus = (SWIFTForceStatusNormalizedObject) nObj;
		assertNotNull(nobjSWIFTForceStatus, 0);
		assertNotNull(nobjSWIFTForceStatus, 1);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Passing any other data object type throws ClassCastException before any rule runs.
		SWIFTForceStatusNormalizedObject nobjSWIFTForceStatus = (SWIFTForceStatusNormalizedObject) dataObj;
		executeXPathValidations(nobjSWIFTForceStatus);
		checkNotNull(nobjSWIFTForceStatus);
	}
}
