/*
 * Validates a DownloadApprovalsPDF normalized object. validate0 runs the XPath validations first,
 * then walks every Records element and asserts that slots 0 through 6 are set. Slots 7 to 9 are
 * not checked here.
 */
package com.evsano.internal.downloadapprovalspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class is for Validator DownloadApprovalsPDF.
 * 
 * 
 */
public class DownloadApprovalsPDFValidationRules 
	extends InternalMessageValidationRules {

	public DownloadApprovalsPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes for the XPath expressions that
		// executeXPathValidations evaluates.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
	}
	
	protected void validate0(DataObject tempObj0) throws TransformException {
		// The object must be a DownloadApprovalsPDFNormalizedObject, otherwise the cast throws
		// ClassCastException.
		DownloadApprovalsPDFNormalizedObject nobjDownloadApprovalsPDF = (DownloadApprovalsPDFNormalizedObject) tempObj0;
		
		executeXPathValidations(nobjDownloadApprovalsPDF);
		checkNotNull(nobjDownloadApprovalsPDF);

	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		DownloadApprovalsPDFNormalizedObject nobjDownloadApprovalsPDF = (DownloadApprovalsPDFNormalizedObject) nObj;
		checkNotNull$Records(nobjDownloadApprovalsPDF.getRecords());
	}
	
	void checkNotNull$Records(DataObjectSection sec$nobjDownloadApprovalsPDF$Records) throws TransformException {
		// An empty Records section passes, since the loop body never runs, and the element count
		// is read again on each pass. Each element is cast to Records, the type that
		// createSectionElement builds for section 0.
		for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadApprovalsPDF$Records.getElementCount(); secIt$Records++) {
			DownloadApprovalsPDFNormalizedObject.Records nobjDownloadApprovalsPDF$Records = (DownloadApprovalsPDFNormalizedObject.Records) sec$nobjDownloadApprovalsPDF$Records.getElement(secIt$Records);
			// Fields 0..6 (ApprovalID through ProcessedOn) are mandatory
			assertNotNull(nobjDownloadApprovalsPDF$Records, 0);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 1);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 2);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 3);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 4);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 5);
			assertNotNull(nobjDownloadApprovalsPDF$Records, 6);
		}
	}

}
