/*
 * Validates a DownloadCutoffPDF message. validate0 runs the XPath expression rules first and then
 * the not-null checks. The not-null checks walk every element of the Records section and assert
 * that Status, EffectiveFromDate and OffTimeRange (slots 2, 3 and 5) are set. The constructor
 * binds the fn, xs and swift prefixes that those expressions can refer to.
 */
package com.evsano.internal.downloadcutoffpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCutoffPDFValidationRules extends InternalMessageValidationRules {
	public DownloadCutoffPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These bindings are made in the constructor, so they already exist by the time
		// executeXPathValidations runs.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}
	// CHECK NOT NULL VALIDATION RULES - InternalMessage - DownloadCutoffPDF
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException for any other normalized object type.
		DownloadCutoffPDFNormalizedObject nobjDownloadCutoffPDF = (DownloadCutoffPDFNormalizedObject) nObj;
		// InternalMessage - DownloadCutoffPDF - Records
		DataObjectSection sec$nobjDownloadCutoffPDF$Records = nobjDownloadCutoffPDF.getRecords();
		checkNotNull$Records(sec$nobjDownloadCutoffPDF$Records);
	}
	// InternalMessage - DownloadCutoffPDF - Records
	void checkNotNull$Records(DataObjectSection sec$nobjDownloadCutoffPDF$Records) throws TransformException {
		// getElementCount is read on each pass; an empty section passes without any assertion.
		for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadCutoffPDF$Records.getElementCount(); secIt$Records++) {
			DownloadCutoffPDFNormalizedObject.Records nobjDownloadCutoffPDF$Records = (DownloadCutoffPDFNormalizedObject.Records)sec$nobjDownloadCutoffPDF$Records.getElement(secIt$Records);
			// Status
			assertNotNull(nobjDownloadCutoffPDF$Records, 2);
			// EffectiveFromDate
			assertNotNull(nobjDownloadCutoffPDF$Records, 3);
			// OffTimeRange
			assertNotNull(nobjDownloadCutoffPDF$Records, 5);
		}
	}
	protected void validate0(DataObject tempObj0) throws TransformException {
		DownloadCutoffPDFNormalizedObject nobjDownloadCutoffPDF = (DownloadCutoffPDFNormalizedObject) tempObj0;
		// EXPRESSION VALIDATION RULES - InternalMessage - DownloadCutoffPDF
		executeXPathValidations(nobjDownloadCutoffPDF);
		// CHECK NOT NULL VALIDATION RULES - InternalMessage - DownloadCutoffPDF
		checkNotNull(nobjDownloadCutoffPDF);
	}
}
