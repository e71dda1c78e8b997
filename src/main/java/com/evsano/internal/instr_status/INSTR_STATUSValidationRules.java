/*
 * Validates INSTR_STATUS records. The constructor binds the fn, xs and swift prefixes for XPath
 * expressions. validate0 runs the XPath validations and then requires both fields to be non-null.
 * Both methods cast their argument to INSTR_STATUSNormalizedObject, so any other type throws
 * ClassCastException.
 */
package com.evsano.internal.instr_status;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class INSTR_STATUSValidationRules extends InternalMessageValidationRules {
	

	public INSTR_STATUSValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		// These bindings are made in the constructor, so they are in place before validate0 calls
		// executeXPathValidations.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	
	 protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		 INSTR_STATUSNormalizedObject instrStatusObject  = (INSTR_STATUSNormalizedObject)normalizedObject;
		 // The indexes follow the order in which INSTR_STATUSNormalizedObject's static block
		 // registers its fields.
		 assertNotNull(instrStatusObject, 0); //Stage
		assertNotNull(instrStatusObject, 1); //Status
	 }
	 
	protected void validate0(DataObject dataObject) throws TransformException {
		INSTR_STATUSNormalizedObject instrStatusObject = (INSTR_STATUSNormalizedObject) dataObject;
		executeXPathValidations(instrStatusObject);
	   // If executeXPathValidations throws, the null checks are never reached.
	   checkNotNull(instrStatusObject);
	}
}
