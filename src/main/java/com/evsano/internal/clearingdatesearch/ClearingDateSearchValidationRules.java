/*
 * Validation rules for ClearingDateSearch messages. The constructor binds the fn, xs and swift
 * prefixes to their namespaces so XPath expressions can use them. validate0 casts the incoming
 * object to ClearingDateSearchNormalizedObject and runs the inherited XPath validations on it.
 */
package com.evsano.internal.clearingdatesearch;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ClearingDateSearchValidationRules extends InternalMessageValidationRules
{

	public ClearingDateSearchValidationRules(AbstractServiceElement serviceBean)
	{
		super(serviceBean);

		
		super.startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		
		super.startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		
		super.startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}

	protected void validate0(DataObject normalizedDataObject) throws TransformException
	{
		  // Any other DataObject type fails here with ClassCastException before any validation
		  // runs.
		  ClearingDateSearchNormalizedObject clearingDateSearch = (ClearingDateSearchNormalizedObject)normalizedDataObject;
		  super.executeXPathValidations(clearingDateSearch);
	}

}
