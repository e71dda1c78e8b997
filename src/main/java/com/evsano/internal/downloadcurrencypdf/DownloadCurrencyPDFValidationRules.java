/*
 * Validation rules for DownloadCurrencyPDF messages. The constructor maps the fn, xs and swift
 * prefixes to namespaces for XPath expressions. validate0 casts the incoming object to
 * DownloadCurrencyPDFNormalizedObject and runs the inherited XPath validations.
 */
package com.evsano.internal.downloadcurrencypdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCurrencyPDFValidationRules extends InternalMessageValidationRules {
	public DownloadCurrencyPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// Any other DataObject type throws ClassCastException here, before any validation runs.
		DownloadCurrencyPDFNormalizedObject nobjDownloadCurrencyPDF = (DownloadCurrencyPDFNormalizedObject)dataObject;
		super.executeXPathValidations(nobjDownloadCurrencyPDF);
	}
}
