/*
 * Validation rules for the incidence message, with namespace prefixes registered for XPath checks.
 */
package com.evsano.internal.apiincidencedetailsmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class APIIncidenceDetailsMsgValidationRules extends InternalMessageValidationRules
{
	public APIIncidenceDetailsMsgValidationRules(AbstractServiceElement parent)
	{
		super(parent);
		// These prefixes let XPath validation expressions call standard functions, schema types
		// and the Swift helper functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
			"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject obj)
		throws TransformException
	{
		APIIncidenceDetailsMsgNormalizedObject nObj = (APIIncidenceDetailsMsgNormalizedObject)obj;
		assertNotNull(nObj,  0);
		// Indices 0 and 1 are IncidenceCode and Description, so both fields are required.
		assertNotNull(nObj,  1);
	}

	protected void validate0(DataObject obj)
		throws TransformException
	{
		APIIncidenceDetailsMsgNormalizedObject nObj = (APIIncidenceDetailsMsgNormalizedObject)obj;
		// XPath checks run before the null checks on the same object.
		executeXPathValidations(nObj);
		checkNotNull(nObj);
	}
}
