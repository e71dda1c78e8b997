/*
 * Validates an ACHInstructionRawData normalized object. The constructor registers the XPath
 * namespace prefixes that the validation expressions use. validate0 then runs the inherited XPath
 * checks and the required-field checks, in that order, on the same object.
 */
package com.evsano.internal.achinstructionrawdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHInstructionRawDataValidationRules extends InternalMessageValidationRules
{
	public ACHInstructionRawDataValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// The prefixes must be mapped before any XPath validation runs, because expressions that
		// use fn, xs or swift cannot resolve an unmapped prefix.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData=(ACHInstructionRawDataNormalizedObject)nObj;
		// Each call passes a field position to the inherited assertNotNull; positions missing from
		// this list are not checked for null here.
		assertNotNull(nobjACHInstructionRawData,0);
		assertNotNull(nobjACHInstructionRawData,1);
		assertNotNull(nobjACHInstructionRawData,7);
		assertNotNull(nobjACHInstructionRawData,16);
		assertNotNull(nobjACHInstructionRawData,17);
		assertNotNull(nobjACHInstructionRawData,28);
	}
	
	protected void validate0(DataObject tempObj0) throws TransformException
	{
		// The cast throws ClassCastException if any other DataObject type is passed in, so callers
		// must hand over this message's own normalized object.
		ACHInstructionRawDataNormalizedObject nobjACHInstructionRawData=(ACHInstructionRawDataNormalizedObject)tempObj0;
			executeXPathValidations(nobjACHInstructionRawData);
			checkNotNull(nobjACHInstructionRawData);
	}
}
