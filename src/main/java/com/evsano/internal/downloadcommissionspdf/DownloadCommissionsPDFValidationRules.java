/*
 * Validation rules for DownloadCommissionsPDF messages. The constructor binds the fn, xs and swift
 * prefixes to namespace URIs, and validate0 casts the data object and runs the XPath validations
 * on it.
 */
package com.evsano.internal.downloadcommissionspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCommissionsPDFValidationRules extends InternalMessageValidationRules {
	public DownloadCommissionsPDFValidationRules(AbstractServiceElement forServiceElement) {
		super(forServiceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// Any other data object type fails here with ClassCastException; unlike the PartName
		// rules, no not-null checks follow.
		DownloadCommissionsPDFNormalizedObject nobjDownloadCommissionsPDF = (DownloadCommissionsPDFNormalizedObject)dataObject;
		executeXPathValidations(nobjDownloadCommissionsPDF);
	}
}
