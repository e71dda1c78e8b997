/*
 * Holds the XPath validation for TestSANCTIONGENERATIONDATA messages. The constructor binds the
 * fn, xs and swift prefixes, and validate0 runs the XPath checks against the normalized object.
 */
package com.evsano.internal.testsanctiongenerationdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class TestSANCTIONGENERATIONDATAValidationRules extends
		InternalMessageValidationRules {

	public TestSANCTIONGENERATIONDATAValidationRules(
			AbstractServiceElement transaction) {
		super(transaction);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// swift is bound to a java: URI naming a class, whereas fn and xs use the XPath functions
		// and XML Schema namespace URIs.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject ps)
	throws TransformException {
		// A DataObject of any other class throws ClassCastException here, before any check runs.
		TestSANCTIONGENERATIONDATANormalizedObject normalizedObject= (TestSANCTIONGENERATIONDATANormalizedObject)ps;
		executeXPathValidations(normalizedObject);
	}
}
