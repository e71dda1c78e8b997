/*
 * Validation rules for the StatusActionExportOut message. The constructor registers the fn, xs and
 * swift prefixes for XPath expressions. validate0 casts the data object to
 * StatusActionExportOutNormalizedObject, which throws ClassCastException for any other type, and
 * then runs the XPath validations on it.
 */
package com.evsano.internal.statusactionexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class StatusActionExportOutValidationRules extends InternalMessageValidationRules {

	public StatusActionExportOutValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		StatusActionExportOutNormalizedObject nobjStatusActionExportOut = (StatusActionExportOutNormalizedObject) dataObject;
		executeXPathValidations(nobjStatusActionExportOut);
	}

    
}
