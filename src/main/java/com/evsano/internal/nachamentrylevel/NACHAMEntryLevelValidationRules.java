/*
 * Default validator of the NACHAMEntryLevel message: the constructor binds the fn, xs and swift
 * XPath prefixes, and validate0 runs only the XPath validations on the entry.
 */
package com.evsano.internal.nachamentrylevel;

/**
 * Validation Rules class.
 */
public class NACHAMEntryLevelValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {
	public NACHAMEntryLevelValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are mapped in the constructor, so they are bound before validate0 evaluates
		// any expression.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject dataObject)
			throws com.ixnodor.transform.runtime.TransformException {
		executeXPathValidations((NACHAMEntryLevelNormalizedObject) dataObject);
	}
}
