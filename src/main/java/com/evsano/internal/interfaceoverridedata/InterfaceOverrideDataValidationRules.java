/*
 * Validates InterfaceOverrideData by running the XPath validations first and then asserting that
 * each of the four fields is set.
 */
package com.evsano.internal.interfaceoverridedata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message InterfaceOverrideData: its mandatory fields (all four) are set.
 */
public class InterfaceOverrideDataValidationRules extends InternalMessageValidationRules {

	public InterfaceOverrideDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefix bindings for the XPath expressions evaluated by executeXPathValidations.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		InterfaceOverrideDataNormalizedObject nobj = (InterfaceOverrideDataNormalizedObject) nObj;
		// The bound 4 is the field count of InterfaceOverrideDataNormalizedObject; indexes 0 to 3
		// are PaymentID, GrpReferenceID, DomainInWebFormName and DomainIn.
		for (int i = 0; i < 4; i++) {
			assertNotNull(nobj, i);
		}
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		InterfaceOverrideDataNormalizedObject nobj = (InterfaceOverrideDataNormalizedObject) tempObj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
