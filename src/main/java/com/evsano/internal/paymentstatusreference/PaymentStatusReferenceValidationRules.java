/*
 * Validates a PaymentStatusReference normalized object. The constructor maps the fn, xs and swift
 * prefixes for use in XPath expressions. validate0 runs the XPath validations and then asserts
 * that both fields are set.
 */
package com.evsano.internal.paymentstatusreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentStatusReferenceValidationRules extends InternalMessageValidationRules{

	public PaymentStatusReferenceValidationRules(AbstractServiceElement service){
		super(service);
		// These prefixes map to the XPath functions namespace, the XML Schema namespace and a Java
		// class of SWIFT XPath functions.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException{

		PaymentStatusReferenceNormalizedObject	nobjPaymentStatusReference = (PaymentStatusReferenceNormalizedObject)nObj;

		// Indexes 0 and 1 are PaymentID and PaymentStatus, as registered in the normalized
		// object's field list.
		assertNotNull(nobjPaymentStatusReference,0);
		assertNotNull(nobjPaymentStatusReference,1);


	}



	protected void validate0(DataObject tempObj) throws TransformException{


		PaymentStatusReferenceNormalizedObject	nobjPaymentStatusReference = (PaymentStatusReferenceNormalizedObject)tempObj;

		// XPath validations run first; the not-null assertions for both fields come afterwards.
		executeXPathValidations(nobjPaymentStatusReference);

		checkNotNull(nobjPaymentStatusReference);

	}

}
