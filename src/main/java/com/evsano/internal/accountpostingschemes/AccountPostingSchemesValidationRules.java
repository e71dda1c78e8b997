/*
 * Validates an AccountPostingSchemes normalized object. The constructor binds the XPath prefixes
 * that the rule expressions use, and validate0 runs the XPath validations first and the not-null
 * field checks after them.
 */
package com.evsano.internal.accountpostingschemes;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AccountPostingSchemesValidationRules extends InternalMessageValidationRules {

	public AccountPostingSchemesValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds fn, xs and swift before any XPath validation runs, so expressions using these
		// prefixes resolve; swift maps to a Java class of extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject)nObj;
		// Only field positions 0, 3 and 4 are asserted here; no other position is checked.
		assertNotNull(nobjAccountPostingSchemes, 0);
		assertNotNull(nobjAccountPostingSchemes, 3);
		assertNotNull(nobjAccountPostingSchemes, 4);
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		AccountPostingSchemesNormalizedObject nobjAccountPostingSchemes = (AccountPostingSchemesNormalizedObject)dataObject;
		// XPath rules run before the not-null assertions, so a failing XPath rule is reported
		// before any missing field.
		executeXPathValidations(nobjAccountPostingSchemes);
		checkNotNull(nobjAccountPostingSchemes);
	}

}
