/*
 * Validation rules for the DownloadSanctionXLS_US message. They check nothing in the header or
 * trailer, and when data is validated they run the XPath validations over the whole external
 * object.
 */
package com.evsano.external.downloadsanctionxls_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSanctionXLS_USFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadSanctionXLS_USFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn and xs to the standard XPath functions and XML Schema namespaces,
		// and swift to a Java class of XPath functions, so validation expressions can use them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	@Override
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}
	
	@Override
	protected void validateData0(DataObject header, DataObject trailer, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
	}
	
	@Override
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
