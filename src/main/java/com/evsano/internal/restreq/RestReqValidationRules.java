/*
 * Validation rules for RestReq messages. The constructor maps the fn, xs and swift prefixes for
 * use in XPath expressions, and validate0 casts its input to RestReqNormalizedObject before
 * running the inherited XPath checks on it.
 */
package com.evsano.internal.restreq;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class RestReqValidationRules extends InternalMessageValidationRules {
	public RestReqValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Prefixes must be mapped before any XPath validation can resolve them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	
	protected void validate0(DataObject dataObject) throws TransformException {
		
		// Any other DataObject type throws ClassCastException here.
		RestReqNormalizedObject normalizedObject = (RestReqNormalizedObject) dataObject;
		
		executeXPathValidations(normalizedObject);
	}
}
