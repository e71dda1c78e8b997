/*
 * Validation rules for ERPresponseWs messages. The constructor maps the fn, xs and swift prefixes
 * for XPath expressions. validate0 first runs the XPath validations and then requires both fields,
 * at indexes 0 and 1, to be non-null.
 */
package com.evsano.internal.erpresponsews;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ERPresponseWsValidationRules extends InternalMessageValidationRules {
	public ERPresponseWsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if a different normalized object type is passed.
		ERPresponseWsNormalizedObject nobjERPresponseWs = (ERPresponseWsNormalizedObject) nObj;
		 // Indexes 0 and 1 are status and description, as registered in
		 // ERPresponseWsNormalizedObject.
		 assertNotNull(nobjERPresponseWs, 0);
		 assertNotNull(nobjERPresponseWs, 1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
			ERPresponseWsNormalizedObject nobjERPresponseWs = (ERPresponseWsNormalizedObject) tempObj0;
			executeXPathValidations(nobjERPresponseWs);
			checkNotNull(nobjERPresponseWs);
	}
}
