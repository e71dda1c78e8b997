/*
 * Validation rules for the DownloadStatusDefinitionCSV message. The constructor registers three
 * XPath namespace prefixes. Of the three per-section hooks, only the data hook does any work, and
 * it hands the whole external object to the inherited XPath validation run. The header and trailer
 * hooks are empty.
 */
package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusDefinitionCSVFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadStatusDefinitionCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are mapped at construction, before any XPath rule that uses fn:, xs: or
		// swift: can be evaluated.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	protected void validateHeader0(DataObject tempObj0,ExternalObject nobjDownloadStatusDefinitionCSV) throws TransformException {
	}

	protected void validateData0(DataObject tempObj0,DataObject tempObj1,ExternalObject nobjDownloadStatusDefinitionCSV) throws TransformException {
		// Passes the whole external object, not the section objects tempObj0 and tempObj1, to the
		// inherited XPath checks.
		executeXPathValidations(nobjDownloadStatusDefinitionCSV);
	}



	protected void validateTrailer0(DataObject tempObj0,ExternalObject nobjDownloadStatusDefinitionCSV) throws TransformException {
	}

}
