/*
 * Validation rules for CurrencyExportOut: the constructor binds the fn, xs and swift namespace
 * prefixes, the last to a Java class of XPath functions, and validate0 casts the object and runs
 * the inherited XPath validations on it.
 */
package com.evsano.internal.currencyexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class CurrencyExportOutValidationRules extends InternalMessageValidationRules {
	public CurrencyExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject obj)
			throws TransformException {
		// Any object other than a CurrencyExportOutNormalizedObject throws ClassCastException
		// here.
		CurrencyExportOutNormalizedObject nobjCurrencyExportOut = (CurrencyExportOutNormalizedObject)obj;
		executeXPathValidations(nobjCurrencyExportOut);
	

	}
}
