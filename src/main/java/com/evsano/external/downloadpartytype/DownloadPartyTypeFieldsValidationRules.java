/*
 * Default validator for DownloadPartyType: the header and trailer hooks do nothing, so only the
 * data step validates anything, and it does so by running the base class's XPath validations.
 */
package com.evsano.external.downloadpartytype;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPartyTypeFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Class Constructor.
	 */
	public DownloadPartyTypeFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are bound so that XPath expressions can name the standard functions, the
		// schema types and the runtime's swift function class.
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
		/**
	 * Validates Header template.
	 */
	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadPartyType) throws TransformException {
	}	

	/**
	 * Validates Data template.
	 */
	protected void validateData0(DataObject tempObj0, DataObject gobjData0, ExternalObject nobjDownloadPartyType) throws TransformException {
		// The checks run against the whole external object; tempObj0 and gobjData0 are not used
		// here.
		executeXPathValidations(nobjDownloadPartyType);
	}	

	/**
	 * Validates Trailer template.
	 */
	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadPartyType) throws TransformException {
	}	

}
