/*
 * Validation rules for ACK details messages: the constructor binds the fn, xs and swift prefixes
 * used by XPath rule expressions, and validate0 runs those XPath checks on the normalized object
 * before asserting that its fields at indices 0, 3, 4 and 5 are set.
 */
package com.evsano.internal.ackdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACKDetailsValidationRules extends InternalMessageValidationRules {

	public ACKDetailsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Any object other than an ACKDetailsNormalizedObject makes the cast fail with
	 * ClassCastException before any assertion runs.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) nObj;
		 assertNotNull(nobjACKDetails, 0); 
		 assertNotNull(nobjACKDetails, 3); 
		 assertNotNull(nobjACKDetails, 4); 
		 assertNotNull(nobjACKDetails, 5); 
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		ACKDetailsNormalizedObject nobjACKDetails = (ACKDetailsNormalizedObject) dataObject;
		executeXPathValidations(nobjACKDetails);
		checkNotNull(nobjACKDetails);
	}

}
