/*
 * Validates a PaymentOverrideReference message. It runs the XPath validations first and then
 * checks that PaymentID (index 0) and GrpReferenceID (index 1) are both set. The constructor
 * registers the fn, xs and swift prefixes those XPath expressions may use.
 */
package com.evsano.internal.paymentoverridereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message PaymentOverrideReference: its mandatory fields are set.
 */
public class PaymentOverrideReferenceValidationRules extends InternalMessageValidationRules {

	public PaymentOverrideReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		PaymentOverrideReferenceNormalizedObject nobj = (PaymentOverrideReferenceNormalizedObject) nObj;
		// Index 0 is checked before index 1; if the first call throws, the group reference is not
		// examined.
		assertNotNull(nobj, 0);
		assertNotNull(nobj, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		PaymentOverrideReferenceNormalizedObject nobj = (PaymentOverrideReferenceNormalizedObject) tempObj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
