/*
 * Validation rules for paginationRq. The fn, xs and swift namespace prefixes are mapped when an
 * instance is created. validate0 executes the XPath validations and then asserts that both fields
 * are not null.
 */
package com.evsano.internal.paginationrq;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class paginationRqValidationRules
		extends
			InternalMessageValidationRules {

	{
		startNamespaceMapping("fn",
				"http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Constructor
	 */
	public paginationRqValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		paginationRqNormalizedObject nobjpaginationRq = (paginationRqNormalizedObject) nObj;
		// Indexes 0 and 1 are pageNumber and pageSize in paginationRqNormalizedObject, so both
		// fields are required.
		assertNotNull(nobjpaginationRq, 0);
		assertNotNull(nobjpaginationRq, 1);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		paginationRqNormalizedObject nobjpaginationRq = (paginationRqNormalizedObject) tempObj0;
		executeXPathValidations(nobjpaginationRq);
		// The not-null checks run only after the XPath validations have been executed.
		checkNotNull(nobjpaginationRq);
	}

	/**
	 * This method is empty and is called once by the static block at class load.
	 */
	static void addLocationInfo() {
	}

	static {
		addLocationInfo();
	}

}
