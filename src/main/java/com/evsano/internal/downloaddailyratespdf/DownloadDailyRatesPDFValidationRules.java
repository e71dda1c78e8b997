/*
 * Validation rules for the message. The constructor binds the fn, xs and swift prefixes for use in
 * XPath expressions. validate0 casts its input to DownloadDailyRatesPDFNormalizedObject and passes
 * it to executeXPathValidations.
 */
package com.evsano.internal.downloaddailyratespdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadDailyRatesPDFValidationRules extends  InternalMessageValidationRules {
	public DownloadDailyRatesPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// A DataObject of any other class throws ClassCastException here, before any XPath check
		// runs.
		DownloadDailyRatesPDFNormalizedObject normalizedObject = (DownloadDailyRatesPDFNormalizedObject)dataObject;
		executeXPathValidations(normalizedObject);
	}
	
}
