/*
 * Holds the validation rules for the DownloadLimitsPDF message. The constructor registers three
 * XPath namespace prefixes. Validation casts the incoming object to
 * DownloadLimitsPDFNormalizedObject and runs the configured XPath checks on it.
 */
package com.evsano.internal.downloadlimitspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadLimitsPDFValidationRules extends  InternalMessageValidationRules 
{

	 public DownloadLimitsPDFValidationRules(AbstractServiceElement serviceElement)
	  {
	    super(serviceElement);
	    // The fn, xs and swift prefixes are registered at construction, before any validate0 call
	    // runs the XPath checks.
	    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	  }

	  @Override
	protected void validate0(DataObject dataObj) throws TransformException {
	      // Any other data object type fails here with a ClassCastException.
	      DownloadLimitsPDFNormalizedObject nobjDownloadLimitsPDF = (DownloadLimitsPDFNormalizedObject) dataObj;
	      executeXPathValidations(nobjDownloadLimitsPDF);
	}

}
