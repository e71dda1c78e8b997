/*
 * Holds the validation rules for LimitsExportOut. The constructor registers the fn, xs and swift
 * XPath prefixes. Validation casts the object to LimitsExportOutNormalizedObject and runs the
 * configured XPath checks.
 */
package com.evsano.internal.limitsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class LimitsExportOutValidationRules extends  InternalMessageValidationRules 
{

	 public LimitsExportOutValidationRules(AbstractServiceElement serviceElement)
	  {
	    super(serviceElement);
	    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	  }

	  @Override
	protected void validate0(DataObject dataObj) throws TransformException {
	      // Passing any other data object type throws a ClassCastException here.
	      LimitsExportOutNormalizedObject nobjLimitsExportOut = (LimitsExportOutNormalizedObject) dataObj;
	      executeXPathValidations(nobjLimitsExportOut);
	}

}
