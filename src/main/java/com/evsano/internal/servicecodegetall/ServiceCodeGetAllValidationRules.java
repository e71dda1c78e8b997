/*
 * Validates a ServiceCodeGetAll data object. The constructor maps the prefixes fn, xs and swift,
 * so XPath rules can call standard XPath functions, XML Schema types and the runtime's Swift XPath
 * functions. validate0 runs the XPath validations first and then asserts that actualvalue and
 * displayvalue, ids 0 and 1, are present.
 */
package com.evsano.internal.servicecodegetall;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeGetAllValidationRules extends
		InternalMessageValidationRules {

	public ServiceCodeGetAllValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) 
			throws TransformException {
		ServiceCodeGetAllNormalizedObject nobjServiceCodeGetAll = (ServiceCodeGetAllNormalizedObject) nObj;
		assertNotNull(nobjServiceCodeGetAll, 0);
		assertNotNull(nobjServiceCodeGetAll, 1);
	}

	/**
	 * The cast requires a ServiceCodeGetAllNormalizedObject; any other DataObject causes a
	 * ClassCastException.
	 */
	protected void validate0(DataObject tempObj0)
			throws TransformException {
		ServiceCodeGetAllNormalizedObject nobjServiceCodeGetAll = (ServiceCodeGetAllNormalizedObject) tempObj0;
		executeXPathValidations(nobjServiceCodeGetAll);
		checkNotNull(nobjServiceCodeGetAll);
		
	}
}
