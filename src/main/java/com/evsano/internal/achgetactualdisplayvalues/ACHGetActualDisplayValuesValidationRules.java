/*
 * Validates ACHGetActualDisplayValues records. The constructor binds the XPath prefixes fn and xs
 * to their standard namespaces and swift to a Java class of XPath functions. validate0 then runs
 * the XPath validations on the record.
 */
package com.evsano.internal.achgetactualdisplayvalues;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ACHGetActualDisplayValuesValidationRules extends InternalMessageValidationRules
{
	public ACHGetActualDisplayValuesValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject obj)
	throws TransformException
	{
        // The cast requires an ACHGetActualDisplayValuesNormalizedObject; any other DataObject
        // throws ClassCastException.
        ACHGetActualDisplayValuesNormalizedObject nobjACHGetActualDisplayValues= (ACHGetActualDisplayValuesNormalizedObject)obj;
        executeXPathValidations(nobjACHGetActualDisplayValues);
		
	}
}
