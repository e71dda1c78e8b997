/*
 * Default validator for StatusDefinitionExportOut messages. It binds the fn, xs and swift
 * namespace prefixes at construction. On validation it casts the object and runs only the XPath
 * validations held by the base class, with no per-field null checks.
 */
package com.evsano.internal.statusdefinitionexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;

public class StatusDefinitionExportOutValidationRules extends InternalMessageValidationRules {
	
	public StatusDefinitionExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(com.ixnodor.transform.runtime.DataObject obj) throws com.ixnodor.transform.runtime.TransformException {
		StatusDefinitionExportOutNormalizedObject nobjStatusDefinitionExportOut = (StatusDefinitionExportOutNormalizedObject)obj;
		executeXPathValidations(nobjStatusDefinitionExportOut);
	}
}
