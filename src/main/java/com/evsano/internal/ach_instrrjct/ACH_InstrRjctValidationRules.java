/*
 * Validation rules for the ACH_InstrRjct normalized object: validate0 runs the XPath validations
 * first, then checks that InstructionID is set. The constructor registers the fn, xs and swift
 * prefixes that those XPath rules can use.
 */
package com.evsano.internal.ach_instrrjct;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public  class ACH_InstrRjctValidationRules extends InternalMessageValidationRules{

	public ACH_InstrRjctValidationRules(AbstractServiceElement dataObject) {
		super(dataObject);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// Any other object type makes this cast throw ClassCastException.
		ACH_InstrRjctNormalizedObject nobjACH_InstrRjct = (ACH_InstrRjctNormalizedObject) nObj;
		// InstructionID is the only field required; SCD and PCD are not checked.
		assertNotNull(nobjACH_InstrRjct, ACH_InstrRjctNormalizedObject.INDEX_InstructionID);
	}
	
	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
 		ACH_InstrRjctNormalizedObject nobjACH_InstrRjct = (ACH_InstrRjctNormalizedObject) dataObject;
		executeXPathValidations(nobjACH_InstrRjct);
		checkNotNull(nobjACH_InstrRjct);
	}
}
