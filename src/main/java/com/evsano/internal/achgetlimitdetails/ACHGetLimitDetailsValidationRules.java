/*
 * Checks an ACHGetLimitDetails record: validate0 runs the inherited XPath validations first and
 * then asserts that fields 0, 1 and 2 are not null. The constructor declares the fn, xs and swift
 * prefixes available to those XPath expressions.
 */
package com.evsano.internal.achgetlimitdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHGetLimitDetailsValidationRules extends InternalMessageValidationRules {

	public ACHGetLimitDetailsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");	
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");	
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");	
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Throws ClassCastException when handed a normalized object of any other type.
		ACHGetLimitDetailsNormalizedObject nobjACHGetLimitDetails = (ACHGetLimitDetailsNormalizedObject)nObj;
		super.assertNotNull(nobjACHGetLimitDetails, 0);
		super.assertNotNull(nobjACHGetLimitDetails, 1);
		super.assertNotNull(nobjACHGetLimitDetails, 2);
	}

	/**
	 * The not-null assertions are reached only if executeXPathValidations returns without
	 * throwing.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		ACHGetLimitDetailsNormalizedObject nobjACHGetLimitDetails = (ACHGetLimitDetailsNormalizedObject)dataObject;
		executeXPathValidations((ACHGetLimitDetailsNormalizedObject)dataObject);
		checkNotNull(nobjACHGetLimitDetails);	
	}
}
