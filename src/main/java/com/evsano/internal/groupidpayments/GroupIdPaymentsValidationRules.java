/*
 * Validates a GroupIdPayments message: validate0 runs the registered XPath validations, then
 * checks required fields. The null checks assert GroupID (index 0) on the root object and
 * PaymentID (index 0) on every element of the Payments section.
 */
package com.evsano.internal.groupidpayments;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class GroupIdPaymentsValidationRules extends InternalMessageValidationRules {

	public GroupIdPaymentsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast rejects any other message type with ClassCastException, and the root's GroupID is
	 * asserted before any payment.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		GroupIdPaymentsNormalizedObject nobjGroupIdPayments = (GroupIdPaymentsNormalizedObject) nObj;
		assertNotNull(nobjGroupIdPayments, 0);
		// getPayments never returns null, so the loop always has a section to walk; an empty
		// section asserts nothing.
		checkNotNull$Payments(nobjGroupIdPayments.getPayments());
	}

	void checkNotNull$Payments(DataObjectSection sec$nobjGroupIdPayments$Payments) throws TransformException {
		for (int secIt$Payments = 0; secIt$Payments < sec$nobjGroupIdPayments$Payments.getElementCount();
				secIt$Payments++) {
			GroupIdPaymentsNormalizedObject.Payments nobjGroupIdPayments$Payments =
					(GroupIdPaymentsNormalizedObject.Payments)
							sec$nobjGroupIdPayments$Payments.getElement(secIt$Payments);
			assertNotNull(nobjGroupIdPayments$Payments, 0);
		}
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		GroupIdPaymentsNormalizedObject nobjGroupIdPayments =
				(GroupIdPaymentsNormalizedObject) tempObj0;
		// XPath rules run before the null checks, so they see the object before any required field
		// is asserted.
		executeXPathValidations(nobjGroupIdPayments);

		checkNotNull(nobjGroupIdPayments);
	}


}
