/*
 * Default validator for the DownloadSettlementTXT message, registered by its constructor; only the
 * data step does any checking, by running the XPath validations against the whole external object.
 */
package com.evsano.external.downloadsettlementtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSettlementTXTFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadSettlementTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
        // Binds the prefixes used in XPath validation expressions: fn and xs to the XPath
        // functions and XML Schema namespaces, swift to a Java class of functions.
        startNamespaceMapping ("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping ("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping ("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Empty because the header and trailer types declare no fields.
	 */
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	protected void validateData0(DataObject data, DataObject trailer, ExternalObject externalObject) throws TransformException {
		executeXPathValidations (externalObject);
	}
	
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
