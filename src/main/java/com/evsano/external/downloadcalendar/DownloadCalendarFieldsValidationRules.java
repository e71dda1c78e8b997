/*
 * Validation rules for the DownloadCalendar message. The constructor binds the namespace prefixes
 * that its XPath checks can use. The header and trailer hooks check nothing, and the data hook
 * runs the XPath validations over the whole message object.
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCalendarFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadCalendarFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Maps fn, xs and swift to their namespaces so that XPath expressions can call functions
		// and types under these prefixes.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");		
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");		
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");		
	}

	protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadCalendar) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadCalendar) throws TransformException {
		// Checks the whole external object rather than only the two data parts passed in.
		executeXPathValidations(nobjDownloadCalendar);
	}

	protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadCalendar) throws TransformException {
	}

}
