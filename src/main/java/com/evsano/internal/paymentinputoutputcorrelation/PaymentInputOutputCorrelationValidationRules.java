/*
 * Validates a payment input/output correlation object by running the inherited XPath validations
 * and then requiring its first four fields to be non-null. The constructor maps the fn, xs and
 * swift prefixes so XPath expressions can use them.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentInputOutputCorrelationValidationRules extends InternalMessageValidationRules{

	public PaymentInputOutputCorrelationValidationRules(AbstractServiceElement se){
		super(se);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}	
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException{
		PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = 
			(PaymentInputOutputCorrelationNormalizedObject)nObj;
		
		// Indices 0 to 3 are OfficeCode, UniqueOutputReference, PaymentID and Relation in metaInfo
		// order; the other five fields are not checked here.
		assertNotNull(nobjPaymentInputOutputCorrelation, 0);
		
		assertNotNull(nobjPaymentInputOutputCorrelation, 1);
		
		assertNotNull(nobjPaymentInputOutputCorrelation, 2);
		
		assertNotNull(nobjPaymentInputOutputCorrelation, 3);
	}
	
	/**
	 * XPath validations run before the not-null checks.
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		PaymentInputOutputCorrelationNormalizedObject nobjPaymentInputOutputCorrelation = (PaymentInputOutputCorrelationNormalizedObject)tempObj0;
		executeXPathValidations(nobjPaymentInputOutputCorrelation);
		checkNotNull(nobjPaymentInputOutputCorrelation);
	}	
	
}
