/*
 * Validation rules for the message: the header and trailer checks do nothing, while the data check
 * runs the XPath validations against the whole external object.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSanctionCSVTXTFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadSanctionCSVTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Binds the prefixes that XPath validation expressions use: fn and xs to the standard W3C
		// namespaces, swift to a Java class of XPath functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadSanctionCSVTXT) throws TransformException {
	}
	
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadSanctionCSVTXT) throws TransformException {
		// Passes the full external object rather than the temporary section objects.
		executeXPathValidations(nobjDownloadSanctionCSVTXT);
	}
	
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadSanctionCSVTXT) throws TransformException {
	}
}
