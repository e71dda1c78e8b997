/*
 * Validates a PaymentRepairDetailsReference object in a fixed order. XPath validations run first,
 * then PaymentID at index 0 and RepairID at index 1 are asserted not null. The constructor
 * registers the namespace prefixes those XPath expressions can use.
 */
package com.evsano.internal.paymentrepairdetailsreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message PaymentRepairDetailsReference: the payment ID and the repair ID are set.
 */
public class PaymentRepairDetailsReferenceValidationRules extends InternalMessageValidationRules {

	public PaymentRepairDetailsReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Maps the fn and xs prefixes to the standard XPath function and XML Schema namespaces,
		// and the swift prefix to the Java class named in the third mapping.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The object must be a PaymentRepairDetailsReferenceNormalizedObject, or the cast throws
	 * ClassCastException.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		PaymentRepairDetailsReferenceNormalizedObject nobjPaymentRepairDetailsReference = (PaymentRepairDetailsReferenceNormalizedObject) nObj;
		assertNotNull(nobjPaymentRepairDetailsReference, 0);
		assertNotNull(nobjPaymentRepairDetailsReference, 1);
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		PaymentRepairDetailsReferenceNormalizedObject nobjPaymentRepairDetailsReference = (PaymentRepairDetailsReferenceNormalizedObject) tempObj;
		// If the XPath step throws, the null checks below are not reached.
		executeXPathValidations(nobjPaymentRepairDetailsReference);
		checkNotNull(nobjPaymentRepairDetailsReference);
	}
}
