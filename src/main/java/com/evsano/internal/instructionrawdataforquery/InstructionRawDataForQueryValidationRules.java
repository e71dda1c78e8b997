/*
 * Validation rules for InstructionRawDataForQuery records. The constructor binds the fn, xs and
 * swift prefixes that XPath validation expressions use. validate0 runs those XPath checks and then
 * asserts that four mandatory fields are set.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataForQueryValidationRules extends InternalMessageValidationRules {
	public InstructionRawDataForQueryValidationRules(AbstractServiceElement pServiceElement){
		
		super(pServiceElement);
		
		// The prefixes are bound in the constructor, so they are ready before validate0 evaluates
		// any XPath expression that uses them.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	/**
	 * The indexes 0, 1, 5 and 6 match the static field list in
	 * InstructionRawDataForQueryNormalizedObject. FileStatus, FileHash, FieldHash and FileMetaData
	 * (indexes 2, 3, 4 and 7) may stay null. The cast throws ClassCastException for any other
	 * NormalizedObject type.
	 */
	protected void checkNotNull(NormalizedObject pnObj) throws TransformException{
	   InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject) pnObj;
         // InstructionID, EntryDate, InputReferenceCode, InstructionType
         assertNotNull(nobjInstructionRawDataForQuery,0);
         assertNotNull(nobjInstructionRawDataForQuery,1);
         assertNotNull(nobjInstructionRawDataForQuery,5);
         assertNotNull(nobjInstructionRawDataForQuery,6);
	}
	/**
	 * XPath validations run first; if executeXPathValidations throws, the null checks are never
	 * reached.
	 */
	protected void validate0(DataObject pDataObj) throws TransformException{
		InstructionRawDataForQueryNormalizedObject nobjInstructionRawDataForQuery = (InstructionRawDataForQueryNormalizedObject) pDataObj;
			executeXPathValidations(nobjInstructionRawDataForQuery);
			checkNotNull(nobjInstructionRawDataForQuery);
	}
}
