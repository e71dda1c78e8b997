/*
 * Validation rules for the PseTransactionsQuery normalized object. The constructor binds three
 * XPath namespace prefixes. validate0 then runs the XPath validations and after them checks
 * indexes 0 through 6 for null.
 */
package com.evsano.internal.psetransactionsquery;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PseTransactionsQueryValidationRules extends InternalMessageValidationRules {
	public PseTransactionsQueryValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes are bound before any XPath validation can run; swift maps
		// to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException{
		// nObj must be a PseTransactionsQueryNormalizedObject, or this cast throws
		// ClassCastException.
		PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject) nObj;
		// Indexes 0 to 6, seven in all, are passed to assertNotNull in ascending order.
		assertNotNull(nobjPseTransactionsQuery, 0);
		assertNotNull(nobjPseTransactionsQuery, 1);
		assertNotNull(nobjPseTransactionsQuery, 2);
		assertNotNull(nobjPseTransactionsQuery, 3);
		assertNotNull(nobjPseTransactionsQuery, 4);
		assertNotNull(nobjPseTransactionsQuery, 5);
		assertNotNull(nobjPseTransactionsQuery, 6);
	}

	protected void validate0(DataObject obj) throws TransformException {
		PseTransactionsQueryNormalizedObject nobjPseTransactionsQuery = (PseTransactionsQueryNormalizedObject)obj;
		// The XPath checks run before the null checks below.
		executeXPathValidations(nobjPseTransactionsQuery);
		checkNotNull(nobjPseTransactionsQuery);
	}
}
