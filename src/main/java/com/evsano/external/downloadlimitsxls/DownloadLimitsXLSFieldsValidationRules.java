/*
 * Fits the download-limits spreadsheet message into the runtime's validation flow. The constructor
 * binds the XPath prefixes that rule expressions may use. Only the data stage does any work: it
 * runs the XPath validations and reports through the error object, while the header and trailer
 * hooks are empty.
 */
package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadLimitsXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadLimitsXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		
		// Prefixes are bound here, before any validation runs, so rules can call the standard
		// functions, the schema types and the Java class mapped to the swift prefix.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	@Override
	protected void validateHeader0(DataObject header, ExternalObject error) throws TransformException {
	}
	
	@Override
	protected void validateData0(DataObject header, DataObject data, ExternalObject error) throws TransformException {
		executeXPathValidations(error);
	}
	
	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject error) throws TransformException {
	}
}
