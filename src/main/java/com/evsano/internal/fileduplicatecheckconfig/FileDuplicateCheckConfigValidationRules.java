/*
 * Validates FileDuplicateCheckConfig objects. The constructor declares the fn, xs and swift
 * prefixes for XPath rules, and validate0 casts the object, runs those rules, then calls
 * checkNotNull.
 */
package com.evsano.internal.fileduplicatecheckconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation of the message FileDuplicateCheckConfig: its mandatory fields are set.
 */
public class FileDuplicateCheckConfigValidationRules extends InternalMessageValidationRules {

	public FileDuplicateCheckConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast is the only step and no field is asserted. So only the XPath rules, or a wrong
		// object type throwing ClassCastException, can make validation fail.
		FileDuplicateCheckConfigNormalizedObject obj = (FileDuplicateCheckConfigNormalizedObject) nObj;

	}

	protected void validate0(DataObject tempObj) throws TransformException {
		FileDuplicateCheckConfigNormalizedObject obj = (FileDuplicateCheckConfigNormalizedObject) tempObj;
		executeXPathValidations(obj);
		checkNotNull(obj);
	}
}
