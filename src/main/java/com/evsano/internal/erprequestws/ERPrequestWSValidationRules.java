/*
 * Validation rules for ERPrequestWS messages. The constructor maps the fn, xs and swift prefixes
 * for XPath expressions. validate0 first runs the XPath validations and then requires both fields,
 * at indexes 0 and 1, to be non-null.
 */
package com.evsano.internal.erprequestws;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ERPrequestWSValidationRules extends InternalMessageValidationRules {
	public ERPrequestWSValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if a different normalized object type is passed.
		ERPrequestWSNormalizedObject nobjERPrequestWS = (ERPrequestWSNormalizedObject) nObj;
		 // Indexes 0 and 1 are Status and ClearingDate, as registered in
		 // ERPrequestWSNormalizedObject.
		 assertNotNull(nobjERPrequestWS, 0);
		 assertNotNull(nobjERPrequestWS, 1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
			ERPrequestWSNormalizedObject nobjERPrequestWS = (ERPrequestWSNormalizedObject) tempObj0;
			executeXPathValidations(nobjERPrequestWS);
			checkNotNull(nobjERPrequestWS);
	}
}
