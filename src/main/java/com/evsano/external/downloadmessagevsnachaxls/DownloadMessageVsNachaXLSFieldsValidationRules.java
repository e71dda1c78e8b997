/*
 * Only the record data triggers checks. validateData0 runs the XPath validations over the whole
 * external object, while the header and trailer hooks return without checking anything.
 */
package com.evsano.external.downloadmessagevsnachaxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;

/**
 * Validation rules for the DownloadMessageVsNachaXLS external message.
 */
public class DownloadMessageVsNachaXLSFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Constructor. Registers the namespace prefixes used by the XPath validations.
	 */
	public DownloadMessageVsNachaXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes fn and xs map to the standard XPath function and XML Schema namespaces. The
		// swift prefix maps to a Java class, so swift: calls in validation expressions resolve to
		// methods of that class.
		super.startNamespaceMapping( "fn",  "http://www.w3.org/2005/xpath-functions" );
		super.startNamespaceMapping( "xs",  "http://www.w3.org/2001/XMLSchema" );
		super.startNamespaceMapping( "swift"  , "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	}	

	protected void validateHeader0(com.ixnodor.transform.runtime.DataObject header, com.ixnodor.transform.runtime.ExternalObject externalObject) throws com.ixnodor.transform.runtime.TransformException {
	}

	protected void validateData0(DataObject header, com.ixnodor.transform.runtime.DataObject data, com.ixnodor.transform.runtime.ExternalObject externalObject) throws com.ixnodor.transform.runtime.TransformException {
		// This passes the whole external object to the XPath validations, not just the data
		// section.
		super.executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(com.ixnodor.transform.runtime.DataObject trailer, com.ixnodor.transform.runtime.ExternalObject externalObject) throws com.ixnodor.transform.runtime.TransformException {

	}

}
