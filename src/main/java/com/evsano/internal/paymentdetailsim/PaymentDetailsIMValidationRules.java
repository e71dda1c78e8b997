/*
 * Validation rules for PaymentDetailsIM messages. The constructor registers XPath namespace
 * prefixes with the base rule engine. validate0 casts the data object, runs the XPath validations,
 * and then asserts that fields 0 through 5 are set, using the index order defined by the
 * PaymentDetailsIMNormalizedObject metadata.
 */
package com.evsano.internal.paymentdetailsim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Designer generated Validation rules for the PaymentDetailsIM message.
 * 
 */

public class PaymentDetailsIMValidationRules extends InternalMessageValidationRules {

	public PaymentDetailsIMValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Makes the fn, xs and swift prefixes available to XPath rule expressions; swift maps to a
		// Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	// Fields 0-5: Branch, PartyCode, Currency, CountryCode, Service, Product
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		PaymentDetailsIMNormalizedObject nobjPaymentDetailsIM = (PaymentDetailsIMNormalizedObject) nObj;
		assertNotNull(nobjPaymentDetailsIM, 0);
		assertNotNull(nobjPaymentDetailsIM, 1);
		assertNotNull(nobjPaymentDetailsIM, 2);
		assertNotNull(nobjPaymentDetailsIM, 3);
		assertNotNull(nobjPaymentDetailsIM, 4);
		assertNotNull(nobjPaymentDetailsIM, 5);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		PaymentDetailsIMNormalizedObject nobjPaymentDetailsIM = (PaymentDetailsIMNormalizedObject) tempObj0;
		// If an XPath validation throws TransformException, the null assertions that follow never
		// run.
		executeXPathValidations(nobjPaymentDetailsIM);
		checkNotNull(nobjPaymentDetailsIM);
	}

}
