/*
 * Validates a DownloadConsolidatedBalPDF normalized object by running its XPath rules and then the
 * required check on Header. The constructor binds the prefixes fn, xs and swift, so XPath
 * expressions can call standard functions, schema types and SwiftXPathFunctions.
 */
package com.evsano.internal.downloadconsolidatedbalpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadConsolidatedBalPDFValidationRules extends InternalMessageValidationRules {
	
	public DownloadConsolidatedBalPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if any other normalized object type is passed in.
        DownloadConsolidatedBalPDFNormalizedObject nobjDownloadConsolidatedBalPDF = (DownloadConsolidatedBalPDFNormalizedObject) nObj;
        // Header (index 1) is required
        assertNotNull(nobjDownloadConsolidatedBalPDF, 1);
	}

	protected void validate0(DataObject dataObj) 
			throws TransformException {
        DownloadConsolidatedBalPDFNormalizedObject nobjDownloadConsolidatedBalPDF = (DownloadConsolidatedBalPDFNormalizedObject) dataObj;
		// XPath validations run before the Header not-null check; keep this order if adding
		// checks.
		executeXPathValidations(nobjDownloadConsolidatedBalPDF);
		checkNotNull(nobjDownloadConsolidatedBalPDF);
	}
	
}
