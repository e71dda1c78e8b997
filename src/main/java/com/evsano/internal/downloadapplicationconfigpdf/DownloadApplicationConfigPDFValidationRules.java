/*
 * Validation rules for the DownloadApplicationConfigPDF message. The constructor maps three XPath
 * namespace prefixes. validate0 casts the object, runs the XPath validations and then the not-null
 * checks. Those checks walk every element of the Records section and assert a fixed set of field
 * indices on each.
 */
package com.evsano.internal.downloadapplicationconfigpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadApplicationConfigPDFValidationRules extends InternalMessageValidationRules {

	public DownloadApplicationConfigPDFValidationRules( AbstractServiceElement serviceElement) {
		super( serviceElement);
		// The fn, xs and swift prefixes are mapped when the object is built, before any validation
		// runs.
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// A normalized object of any other class fails here with ClassCastException.
		DownloadApplicationConfigPDFNormalizedObject nobjDownloadApplicationConfigPDF = (DownloadApplicationConfigPDFNormalizedObject) nObj;
		checkNotNull$Records ( nobjDownloadApplicationConfigPDF.getRecords());
	}

	// Mandatory fields of each record: Name, Value, Status, EffectiveFromDate
	void checkNotNull$Records ( DataObjectSection sec$nobjDownloadApplicationConfigPDF$Records) throws TransformException {
		// The element count is read again on each pass. An empty section asserts nothing and
		// passes.
		for( int secIt$Records = 0; secIt$Records < sec$nobjDownloadApplicationConfigPDF$Records.getElementCount(); secIt$Records++) {
			DownloadApplicationConfigPDFNormalizedObject.Records nobjDownloadApplicationConfigPDF$Records = (DownloadApplicationConfigPDFNormalizedObject.Records) sec$nobjDownloadApplicationConfigPDF$Records.getElement(secIt$Records);
			// Indices 2 (Type) and 5 (EffectiveTillDate) are not asserted, so a record may leave
			// them null.
			assertNotNull( nobjDownloadApplicationConfigPDF$Records, 0);
			assertNotNull( nobjDownloadApplicationConfigPDF$Records, 1);
			assertNotNull( nobjDownloadApplicationConfigPDF$Records, 3);
			assertNotNull( nobjDownloadApplicationConfigPDF$Records, 4);
		}
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		DownloadApplicationConfigPDFNormalizedObject nobjDownloadApplicationConfigPDF = (DownloadApplicationConfigPDFNormalizedObject)tempObj0;
		// The XPath validations run before the not-null checks.
		executeXPathValidations(nobjDownloadApplicationConfigPDF);
		checkNotNull(nobjDownloadApplicationConfigPDF);
	}
}
