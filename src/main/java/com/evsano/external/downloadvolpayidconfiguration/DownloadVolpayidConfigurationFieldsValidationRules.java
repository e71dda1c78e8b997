/*
 * Validation rules for the message. The header and trailer checks are empty, so only the data step
 * does work, running the XPath validations over the whole external object.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/** Validation rules class for DownloadVolpayidConfiguration message*/
public class DownloadVolpayidConfigurationFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Binds the prefixes fn, xs and swift so XPath rule expressions can use standard functions,
	 * schema types and the SwiftXPathFunctions class.
	 */
	public DownloadVolpayidConfigurationFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	@Override
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadVolpayidConfiguration) throws TransformException {
	}
	@Override
	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadVolpayidConfiguration) throws TransformException {
		// Passes the whole external object rather than the two data arguments, so the rules can
		// reach any part of it.
		executeXPathValidations(nobjDownloadVolpayidConfiguration);
	}
	@Override
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadVolpayidConfiguration) throws TransformException {
	}
}
