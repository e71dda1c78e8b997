/*
 * Validation rules for the DownloadSanctionPDF message. The constructor maps the fn, xs and swift
 * namespace prefixes for XPath use. validate0 casts the data object to the normalized object and
 * then runs the XPath validations.
 */
package com.evsano.internal.downloadsanctionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSanctionPDFValidationRules extends InternalMessageValidationRules {
	public DownloadSanctionPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	@Override
	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException for any data object that is not a
		// DownloadSanctionPDFNormalizedObject.
		DownloadSanctionPDFNormalizedObject nobjDownloadSanctionPDF = (DownloadSanctionPDFNormalizedObject) dataObject;
		executeXPathValidations(nobjDownloadSanctionPDF);

	}
}
