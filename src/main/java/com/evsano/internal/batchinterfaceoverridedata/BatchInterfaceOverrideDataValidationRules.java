/*
 * Validates a BatchInterfaceOverrideData message by casting the data object to its normalized form
 * and running the message's XPath validations. The three namespace prefixes mapped in the
 * constructor let those XPath expressions resolve function and type names.
 */
package com.evsano.internal.batchinterfaceoverridedata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message BatchInterfaceOverrideData: all its fields are optional, so only the
 * message's XPath validations run.
 */
public class BatchInterfaceOverrideDataValidationRules extends InternalMessageValidationRules {

	public BatchInterfaceOverrideDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		// The cast throws ClassCastException if a data object of any other type is passed in.
		executeXPathValidations((BatchInterfaceOverrideDataNormalizedObject) tempObj);
	}
}
