package com.evsano.internal.restresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class validates the fields defined in the RestResponse normalized object according to the business rules defined in schema.
 */
public class RestResponseValidationRules extends InternalMessageValidationRules {

	public RestResponseValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes registered here are the names the XPath rules can use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Validates whether the fields defined in the <code>RestResponseNormalizedObject</code> are not null.
	 * 
	 * @throws TransformException
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException for any object that is not a
		// RestResponseNormalizedObject.
		RestResponseNormalizedObject nobjRestResponse = (RestResponseNormalizedObject) nObj;
		assertNotNull(nobjRestResponse, 0);
		// Both actualvalue (index 0) and displayvalue (index 1) are required.
		assertNotNull(nobjRestResponse, 1);
	}

	/**
	 * Validates the fields defined in the <code>RestResponseNormalizedObject</code> according to the business rules defined in the schema.
	 * 
	 * @throws TransformException
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		RestResponseNormalizedObject nobjRestResponse = (RestResponseNormalizedObject) dataObject;
		executeXPathValidations(nobjRestResponse);
		// The null checks run after the XPath rules, on the same object.
		checkNotNull(nobjRestResponse);
	}
}
