/*
 * Validation rules for paginationRs. The instance initializer maps the fn, xs and swift namespace
 * prefixes. validate0 casts the object and runs only the XPath validations.
 */
package com.evsano.internal.paginationrs;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class paginationRsValidationRules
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
	public paginationRsValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		paginationRsNormalizedObject nobjpaginationRs = (paginationRsNormalizedObject) tempObj0;
		// No checkNotNull step follows, so none of the four fields is asserted present here.
		executeXPathValidations(nobjpaginationRs);
	}

	/**
	 * This method is empty and is invoked once by the static block at class load.
	 */
	static void addLocationInfo() {
	}

	static {
		addLocationInfo();
	}

}
