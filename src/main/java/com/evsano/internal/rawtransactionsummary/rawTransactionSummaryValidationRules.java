/*
 * Validates rawTransactionSummary normalized objects: it registers XPath namespace prefixes, runs
 * the XPath validations, then asserts that the required fields are present.
 */
package com.evsano.internal.rawtransactionsummary;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class rawTransactionSummaryValidationRules extends InternalMessageValidationRules {

	 
	 public rawTransactionSummaryValidationRules(AbstractServiceElement serviceElement) {
		 super(serviceElement);
		 // Binds the fn, xs and swift prefixes for XPath rule expressions; swift resolves to a
		 // Java class of XPath functions.
		 startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		 startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		 startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	 }
	 
	 protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		 rawTransactionSummaryNormalizedObject nobjrawTransactionSummary = (rawTransactionSummaryNormalizedObject) nObj;
		 // Indexes 0 to 2 are IO, bankCode and trxType; count (3) and amount (4) are not asserted
		 // here.
		 assertNotNull(nobjrawTransactionSummary, 0);
		 assertNotNull(nobjrawTransactionSummary, 1);
		 assertNotNull(nobjrawTransactionSummary, 2);
	 }


	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException if another message type's object is passed.
		rawTransactionSummaryNormalizedObject nobjrawTransactionSummary =  (rawTransactionSummaryNormalizedObject) dataObject;
		executeXPathValidations(nobjrawTransactionSummary);
		checkNotNull(nobjrawTransactionSummary);
		
	}

}
