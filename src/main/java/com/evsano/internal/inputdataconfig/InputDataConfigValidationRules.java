/*
 * Validation rules for InputDataConfig objects. The constructor maps the fn, xs and swift prefixes
 * for XPath expressions. validate0 runs the XPath validations and then passes index 0, the RawIn
 * field, to assertNotNull.
 */
package com.evsano.internal.inputdataconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * InputDataConfigValidationRules.java
 */
public class InputDataConfigValidationRules
	extends InternalMessageValidationRules
{
	public InputDataConfigValidationRules(AbstractServiceElement serviceAbl)
	{
		super(serviceAbl);
		// Maps the prefixes the XPath validation expressions use: fn and xs go to the W3C function
		// and schema namespaces, and swift goes to a Java class of extension functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	/**
	 * Method to check if value is not null.
	 * @param nObj
	 * @throws TransformException
	 */
	protected void checkNotNull(NormalizedObject nObj)
		throws TransformException
	{
		// The cast throws ClassCastException for any other NormalizedObject type.
		InputDataConfigNormalizedObject nobjInputDataConfig = (InputDataConfigNormalizedObject)nObj;
		
		assertNotNull(nobjInputDataConfig, 0);
	}


	@Override
	protected void validate0(DataObject tempObj0)
		throws TransformException
	{
		InputDataConfigNormalizedObject nobjInputDataConfig = (InputDataConfigNormalizedObject)tempObj0;
		executeXPathValidations(nobjInputDataConfig);
		// The XPath checks run before the RawIn null check, not after it.
		checkNotNull(nobjInputDataConfig);
	}
} //end class.
