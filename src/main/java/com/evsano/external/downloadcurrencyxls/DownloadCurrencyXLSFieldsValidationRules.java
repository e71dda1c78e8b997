/*
 * Field validation for the message: the header and trailer checks are empty. Data validation runs
 * the XPath validations against the whole external object, not just the data part it receives. The
 * constructor maps the prefixes fn, xs and swift before any validation can run, and swift resolves
 * to a Java class of XPath functions.
 */
package com.evsano.external.downloadcurrencyxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCurrencyXLSFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadCurrencyXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
 	}

	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}

	protected void validateData0(DataObject data, DataObject trailer, ExternalObject externalObject) throws TransformException {

		// Validation logic for the Message's Records's elements...
		executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}

}
