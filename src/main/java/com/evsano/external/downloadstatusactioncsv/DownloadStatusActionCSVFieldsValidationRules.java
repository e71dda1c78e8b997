/*
 * Validates DownloadStatusActionCSV messages. Only the data stage does any work: it runs the XPath
 * validations over the whole external object, while the header and trailer hooks are empty.
 */
package com.evsano.external.downloadstatusactioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusActionCSVFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadStatusActionCSVFieldsValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
		// Registers the fn, xs and swift prefixes before any validation runs, so names in the
		// XPath rules can use them. The swift prefix is bound to a java: URI that names a class
		// rather than to a standard namespace.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
		// No validations
	}

	protected void validateData0(DataObject header, DataObject trailer, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
		// No validations
	}
}
