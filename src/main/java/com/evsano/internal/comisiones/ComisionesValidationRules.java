/*
 * Validation rules for Comisiones messages. The constructor binds the XPath prefixes fn, xs and
 * swift the same way the ApprovalMsg rules do. validate0 runs only the XPath validations and makes
 * no field-by-field null assertions of its own.
 */
package com.evsano.internal.comisiones;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ComisionesValidationRules extends InternalMessageValidationRules
{
	
	public ComisionesValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException
	{
		// The cast throws ClassCastException for any object that is not a
		// ComisionesNormalizedObject.
		ComisionesNormalizedObject nobjComisiones = (ComisionesNormalizedObject) dataObject;		
        executeXPathValidations(nobjComisiones);		
	}
}
