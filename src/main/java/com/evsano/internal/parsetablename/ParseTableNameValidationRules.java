/*
 * Validates a ParseTableName object by running the base class's XPath rules, with the fn, xs and
 * swift prefixes bound in the constructor. It then calls checkNotNull, which is overridden here
 * with an empty body, so only the XPath rules take part in validation.
 */
package com.evsano.internal.parsetablename;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming ParseTableNameNormalizedObject.
 */
public class ParseTableNameValidationRules extends InternalMessageValidationRules {

	public ParseTableNameValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	}

	protected void validate0(DataObject obj) throws TransformException {
		// An object of any other type throws ClassCastException here, before any rule runs.
		ParseTableNameNormalizedObject nobj = (ParseTableNameNormalizedObject) obj;
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
