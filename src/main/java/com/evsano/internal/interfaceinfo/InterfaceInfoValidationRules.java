/*
 * Default validator for InterfaceInfo messages. validate0 casts the object, runs the XPath rules
 * held by the base class, and then asserts that the field at index 0 is present.
 */
package com.evsano.internal.interfaceinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceInfoValidationRules extends InternalMessageValidationRules {
	
	public InterfaceInfoValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are available to the XPath rule expressions: standard XPath functions,
		// XML Schema types, and Java functions from SwiftXPathFunctions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException  {
		// Any other normalized object type fails this cast with ClassCastException.
		InterfaceInfoNormalizedObject nobjInterfaceInfo = (InterfaceInfoNormalizedObject) nObj;
		assertNotNull(nobjInterfaceInfo, 0);
	}
	
	protected void validate0(DataObject obj) throws TransformException {
		InterfaceInfoNormalizedObject nobjInterfaceInfo = (InterfaceInfoNormalizedObject) obj;
		// The XPath rules run first, and the not-null check of WorkFlowCode comes after them.
		executeXPathValidations(nobjInterfaceInfo);
		checkNotNull(nobjInterfaceInfo);
	}
}
