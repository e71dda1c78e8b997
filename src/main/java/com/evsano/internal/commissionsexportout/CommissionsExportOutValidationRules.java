/*
 * Holds the validation rules for a CommissionsExportOut object. The constructor maps the fn, xs
 * and swift XPath prefixes. validate0 has no field-by-field rules of its own and only runs the
 * XPath validations on the object.
 */
package com.evsano.internal.commissionsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The validation rules for the internal message "CommissionsExportOut"
 */
public class CommissionsExportOutValidationRules extends InternalMessageValidationRules {

	public CommissionsExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast assumes a CommissionsExportOutNormalizedObject; any other DataObject fails with
		// a ClassCastException.
		CommissionsExportOutNormalizedObject nobjCommissionsExportOut = (CommissionsExportOutNormalizedObject)dataObject;
		executeXPathValidations(nobjCommissionsExportOut);
	}

}
