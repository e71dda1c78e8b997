/*
 * Validation rules for PartialTaggedPayments messages. The constructor binds XPath prefixes.
 * validate0 casts the data object, runs the XPath validations, then asserts that field 0,
 * PartialTag, is not null.
 */
package com.evsano.internal.partialtaggedpayments;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PartialTaggedPaymentsValidationRules extends InternalMessageValidationRules {

	public PartialTaggedPaymentsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds fn and xs to the W3C XPath functions and XML Schema namespaces, and swift to a
		// Java class of functions, for the XPath rules.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}




	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		//cast NormalizedObject to appropriate NormalizedObject 
		PartialTaggedPaymentsNormalizedObject nobjPartialTaggedPayments = (PartialTaggedPaymentsNormalizedObject)nObj;

		//apply not null rule to all fields
		 
		assertNotNull(nobjPartialTaggedPayments, 0);
	}

	/**
	 * The cast throws ClassCastException for any other object type; XPath checks run before the
	 * null check.
	 */
	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		//cast NormalizedObject to appropriate NormalizedObject 
		PartialTaggedPaymentsNormalizedObject nobjPartialTaggedPayments = (PartialTaggedPaymentsNormalizedObject)tempObj0;

		//execute XPath Validations
		executeXPathValidations(nobjPartialTaggedPayments);

		// Check for null values
		checkNotNull(nobjPartialTaggedPayments);

	}

}
