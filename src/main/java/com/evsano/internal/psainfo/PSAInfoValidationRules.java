/*
 * Validation rules for PSAInfo objects. The constructor maps the fn, xs and swift XPath prefixes.
 * validate0 runs only the XPath validations and checks no field for null.
 */
package com.evsano.internal.psainfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * PSAInfoValidationRules.java
 */
public class PSAInfoValidationRules
	extends InternalMessageValidationRules
{
	public PSAInfoValidationRules(AbstractServiceElement serviceAbl)
	{
		super(serviceAbl);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	@Override
	protected void validate0(DataObject tempObj0)
		throws TransformException
	{
		// The cast throws ClassCastException for any other DataObject type.
		PSAInfoNormalizedObject nobjPSAInfo = (PSAInfoNormalizedObject)tempObj0;
		executeXPathValidations(nobjPSAInfo);
	}
} //end class.
