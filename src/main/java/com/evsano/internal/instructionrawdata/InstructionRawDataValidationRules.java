/*
 * Validation rules for InstructionRawData records. The constructor binds the fn, xs and swift
 * prefixes that XPath validation expressions use. validate0 runs those XPath checks and then
 * asserts that six mandatory field indexes are set.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataValidationRules extends InternalMessageValidationRules {
	public InstructionRawDataValidationRules(AbstractServiceElement pServiceElement){
		
		super(pServiceElement);
		
		// The prefixes are bound in the constructor, so they are in place before validate0 runs
		// any XPath expression that uses fn:, xs: or swift:.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	/**
	 * Casts to InstructionRawDataNormalizedObject, so any other NormalizedObject type throws
	 * ClassCastException. The indexes 0, 1, 7, 16, 17 and 27 are positions in that class's field
	 * list and must change if its field order changes.
	 */
	protected void checkNotNull(NormalizedObject pnObj) throws TransformException{
	   InstructionRawDataNormalizedObject nobjInstructionRawData = (InstructionRawDataNormalizedObject) pnObj;
         // mandatory field indexes
         assertNotNull(nobjInstructionRawData,0);
         assertNotNull(nobjInstructionRawData,1);
         assertNotNull(nobjInstructionRawData,7);
         assertNotNull(nobjInstructionRawData,16);
         assertNotNull(nobjInstructionRawData,17);
         assertNotNull(nobjInstructionRawData,27);
	}
	/**
	 * XPath validations run before the null checks, so if executeXPathValidations throws,
	 * checkNotNull is never reached for that object.
	 */
	protected void validate0(DataObject pDataObj) throws TransformException{
		InstructionRawDataNormalizedObject nobjInstructionRawData = (InstructionRawDataNormalizedObject) pDataObj;
			executeXPathValidations(nobjInstructionRawData);
			checkNotNull(nobjInstructionRawData);
	}
}
