/*
 * Validation rules for the message: the header and trailer checks do nothing, and data validation
 * runs the message's XPath rules over the whole external object, so header and trailer reach those
 * rules only through it.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadServiceXLSFieldsValidationRules extends ExternalMessageValidationRules {
	
	public DownloadServiceXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Registers prefixes that XPath rules may use: fn for the standard XPath functions, xs for
		// XML Schema types, and swift, which is bound to a Java class in the transform runtime
		// whose functions rules can then call.
		startNamespaceMapping("fn",    "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs",    "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	@Override
	protected void validateHeader0(DataObject header, ExternalObject externalObject)
			throws TransformException {
	}
	
	@Override
	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)
			throws TransformException {
		// Execute XPath rules defined for message
		executeXPathValidations(externalObject);
	}
	
	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)
			throws TransformException {
	}
	
}
