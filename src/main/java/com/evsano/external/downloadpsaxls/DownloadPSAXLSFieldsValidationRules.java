/*
 * Validation rules for the DownloadPSAXLS message: the header and trailer hooks do nothing, and
 * data validation runs the XPath validations over the whole external object. The constructor binds
 * the fn, xs and swift prefixes first so those expressions can use them.
 */
package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPSAXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadPSAXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}
	
	@Override
	protected void validateData0(DataObject data, DataObject records, ExternalObject externalObject) throws TransformException {
		// Receives the whole external object, not just the data or records passed in.
		executeXPathValidations(externalObject);
	}
	
	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
