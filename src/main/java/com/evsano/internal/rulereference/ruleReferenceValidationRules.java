/*
 * Validation rules for ruleReference messages. The constructor binds the fn, xs and swift
 * namespace prefixes. validate0 casts the object to ruleReferenceNormalizedObject and runs only
 * the inherited XPath validations, with no field-level null checks.
 */
package com.evsano.internal.rulereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ruleReferenceValidationRules extends InternalMessageValidationRules {

	public ruleReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {

		// A data object of any other type makes this cast throw ClassCastException.
		ruleReferenceNormalizedObject ruleReference =
				(ruleReferenceNormalizedObject)dataObject;

		executeXPathValidations(ruleReference);
	} 
	
}
