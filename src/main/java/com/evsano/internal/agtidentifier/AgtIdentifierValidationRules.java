/*
 * Validation rules for AgtIdentifier that contain no hand-coded field checks. The constructor
 * binds the fn, xs and swift namespace prefixes, and validate0 casts the object and passes it
 * straight to the XPath validations.
 */
package com.evsano.internal.agtidentifier;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This is the class that houses all the XPath based validation rules for 'AgtIdentifier'.
 */
@SuppressWarnings("all")
public class AgtIdentifierValidationRules extends InternalMessageValidationRules {

	public AgtIdentifierValidationRules( AbstractServiceElement se ) {
		super(se);
	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
		// Any DataObject that is not an AgtIdentifierNormalizedObject fails here with a
		// ClassCastException.
		AgtIdentifierNormalizedObject agtIdentifier = (AgtIdentifierNormalizedObject)dataObject;

		executeXPathValidations(agtIdentifier);
	}

}
