/*
 * Validation rules for the message. The constructor binds the prefixes fn, xs and swift to
 * namespaces used by the XPath expressions. The header and trailer checks have empty bodies, and
 * the data check runs executeXPathValidations over the external object.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

 public class DownloadAccountXLSFieldsValidationRules extends ExternalMessageValidationRules {
    
	public DownloadAccountXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject nobjDownloadAccountXLS) throws TransformException {
	}

	/**
	 * Validation is driven only by the external object argument; header and data are not passed
	 * on.
	 */
	protected void validateData0(DataObject header, DataObject data, ExternalObject nobjDownloadAccountXLS) throws TransformException {
		executeXPathValidations(nobjDownloadAccountXLS);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject nobjDownloadAccountXLS) throws TransformException {
	}
 }
