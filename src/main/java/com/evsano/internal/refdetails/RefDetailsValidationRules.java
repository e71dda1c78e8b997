/*
 * Validates RefDetails objects. The constructor registers the fn, xs and swift prefixes for XPath
 * rules. validate0 casts the object, runs those rules and then the required-field check, which
 * checks nothing.
 */
package com.evsano.internal.refdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RefDetailsValidationRules extends InternalMessageValidationRules {

	public RefDetailsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are registered here so that XPath rules evaluated later by
		// executeXPathValidations can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Every field is optional.
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// An object of any other class fails this cast with ClassCastException before any rule
		// runs.
		RefDetailsNormalizedObject nobjRefDetails = (RefDetailsNormalizedObject) dataObj;
		executeXPathValidations(nobjRefDetails);
		checkNotNull(nobjRefDetails);
	}
}
