/*
 * Validation rules for the message: the header and trailer checks are empty, while data validation
 * runs XPath-based validations against the whole external object. The constructor binds the
 * prefixes fn, xs and swift so that those expressions can use XPath functions, XML Schema types
 * and a Java class of extra functions.
 */
package com.evsano.external.downloadnotifeventxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadNotifeventXLSFieldsValidationRules extends ExternalMessageValidationRules {
	
	public DownloadNotifeventXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
	}
	
	/**
	 * Only data validation does any work; it receives the header too but validates through the
	 * complete external object.
	 */
	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
		executeXPathValidations(externalObject);
	}
	
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
	}
}
