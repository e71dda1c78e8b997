/*
 * Validates a balanceMessage data object with the XPath checks held in the inherited rules. Before
 * that, it binds the fn, xs and swift prefixes those expressions may use.
 */
package com.evsano.internal.balancemessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class balanceMessageValidationRules extends InternalMessageValidationRules {

	public balanceMessageValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These mappings are set in the constructor so they exist before any validate0 call. The
		// swift prefix points at a Java class URI rather than a standard namespace.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException for any other data object type.
		balanceMessageNormalizedObject nobjbalanceMessage = (balanceMessageNormalizedObject) dataObject;

		executeXPathValidations(nobjbalanceMessage);
	}
}
