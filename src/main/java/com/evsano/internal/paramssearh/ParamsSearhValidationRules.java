package com.evsano.internal.paramssearh;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class is the implementation of the validation rules defined by the definition <code>ParamsSearh</code>.
 */
public class ParamsSearhValidationRules extends InternalMessageValidationRules {

	public ParamsSearhValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are mapped at construction, so the XPath rules can call fn, xs and swift
		// functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	/**
	 * Validates the Normalized Object 'ParamsSearh' by running its XPath validations.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		// Any DataObject that is not a ParamsSearhNormalizedObject throws ClassCastException here.
		ParamsSearhNormalizedObject _this = (ParamsSearhNormalizedObject) dataObject;
		executeXPathValidations(_this);
	}
	
	
}
