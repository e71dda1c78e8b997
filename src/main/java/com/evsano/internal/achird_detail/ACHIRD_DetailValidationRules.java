/*
 * Validates ACHIRD_Detail normalized objects. The constructor maps the fn, xs and swift prefixes
 * for XPath rules. validate0 then runs those XPath validations and afterwards checks the required
 * fields.
 */
package com.evsano.internal.achird_detail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHIRD_DetailValidationRules extends InternalMessageValidationRules
{
	
	public ACHIRD_DetailValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		ACHIRD_DetailNormalizedObject nobjACHIRD_Detail=(ACHIRD_DetailNormalizedObject)nObj;
		// Index 0 is InstructionID, the only field declared in ACHIRD_DetailNormalizedObject's
		// metadata, so this makes that field mandatory. Its getter also calls ensureNotNull(0) on
		// the same position.
		assertNotNull(nobjACHIRD_Detail,0);
	}
	
	protected void validate0(DataObject tempObj0) throws TransformException
	{
		// The cast fails with ClassCastException for any object other than an
		// ACHIRD_DetailNormalizedObject.
		ACHIRD_DetailNormalizedObject nobjACHIRD_Detail=(ACHIRD_DetailNormalizedObject)tempObj0;
			executeXPathValidations(nobjACHIRD_Detail);
			checkNotNull(nobjACHIRD_Detail);
	}
}
