/*
 * Checks a PaymentIDList message. validate0 casts the object, runs the XPath validations of the
 * base class, then calls checkNotNull, which walks every element of the Payments section and calls
 * assertNotNull for field 0 of each. The constructor maps the fn, xs and swift prefixes first so
 * that XPath expressions can use them.
 */
package com.evsano.internal.paymentidlist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message PaymentIDList: its mandatory fields are set.
 */
public class PaymentIDListValidationRules extends InternalMessageValidationRules {

	public PaymentIDListValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		PaymentIDListNormalizedObject obj = (PaymentIDListNormalizedObject) nObj;
		checkNotNullPayments(obj.getPayments());
	}

	void checkNotNullPayments(DataObjectSection section) throws TransformException {
		// An empty section skips the loop, so nothing is asserted; with three elements, field 0 of
		// elements 0, 1 and 2 is checked in that order, and each element must be a Payments object
		// or the cast fails.
		for (int i = 0; i < section.getElementCount(); i++) {
			PaymentIDListNormalizedObject.Payments obj = (PaymentIDListNormalizedObject.Payments) section.getElement(i);
			assertNotNull(obj, 0);
		}
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		PaymentIDListNormalizedObject obj = (PaymentIDListNormalizedObject) tempObj;
		executeXPathValidations(obj);
		checkNotNull(obj);
	}
}
