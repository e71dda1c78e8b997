/*
 * Validation rules for TransportExportOut objects. The constructor binds the fn, xs and swift
 * prefixes, and validate0 casts the object and runs only the base class XPath validations, with no
 * per-field null assertions on Data or FileName.
 */
package com.evsano.internal.transportexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class TransportExportOutValidationRules extends InternalMessageValidationRules {

    public TransportExportOutValidationRules(AbstractServiceElement serviceElement) {
		           super(serviceElement);
		           startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		           startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		           startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
		   }

    

	protected void validate0(DataObject tempObj0) throws TransformException {
		// Another object type fails here with a ClassCastException before any validation runs.
		TransportExportOutNormalizedObject nobjTransportExportOut = (TransportExportOutNormalizedObject)tempObj0;

		executeXPathValidations(nobjTransportExportOut);
		
	}

	
}
