/*
 * Validation rules for ConcurrencyMgr objects, which the internal message creates as its "Default"
 * validator. validate0 first runs the XPath validations, which can use the fn, xs and swift
 * prefixes mapped in the constructor. It then requires that Identifier and NextExecution, flag
 * indexes 0 and 1, are not null.
 */
package com.evsano.internal.concurrencymgr;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unused")
public class ConcurrencyMgrValidationRules extends InternalMessageValidationRules
{
	public ConcurrencyMgrValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj)throws TransformException {
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)nObj;

		// Only indexes 0 and 1 are required; the other three fields may stay null.
		assertNotNull(nobjConcurrencyMgr, 0);
		assertNotNull(nobjConcurrencyMgr, 1);

	}
	
	protected void validate0(DataObject tempObj0)throws TransformException {
		ConcurrencyMgrNormalizedObject nobjConcurrencyMgr = (ConcurrencyMgrNormalizedObject)tempObj0; 

		// Call xpath validations.
		executeXPathValidations(nobjConcurrencyMgr);

		checkNotNull(nobjConcurrencyMgr);


	}
	
}
