/*
 * Validation rules for CutoffExportOut messages. The constructor maps the fn, xs and swift
 * prefixes to their namespaces, and validate0 casts the incoming object to
 * CutoffExportOutNormalizedObject before it runs the XPath validations.
 */
package com.evsano.internal.cutoffexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * ValidationRules Class for CutoffExportOut
 */
public class CutoffExportOutValidationRules extends InternalMessageValidationRules {
	public CutoffExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void validate0(DataObject tempObj0)	throws TransformException {
		// Any other DataObject type fails here with ClassCastException before any validation runs.
		CutoffExportOutNormalizedObject nobjCutoffExportOut = (CutoffExportOutNormalizedObject)tempObj0;
		executeXPathValidations(nobjCutoffExportOut);
	}
}
