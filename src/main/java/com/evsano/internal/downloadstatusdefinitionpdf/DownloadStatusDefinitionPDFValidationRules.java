/*
 * Validates a DownloadStatusDefinitionPDF normalized object. validate0 first runs the XPath
 * validations registered with the base class. It then walks every element of the Records section
 * and asserts that a fixed set of field indexes is set. The namespace prefixes bound in the
 * constructor are the ones those XPath expressions can use.
 */
package com.evsano.internal.downloadstatusdefinitionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadStatusDefinitionPDFValidationRules extends InternalMessageValidationRules {
	
	public DownloadStatusDefinitionPDFValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes at construction, before any validation runs, so
		// expressions using them can resolve.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	
	protected void checkNotNull(NormalizedObject nObj) throws TransformException
	{
		DownloadStatusDefinitionPDFNormalizedObject nobjDownloadStatusDefinitionPDF = (DownloadStatusDefinitionPDFNormalizedObject)nObj;
		checkNotNull$Records (nobjDownloadStatusDefinitionPDF.getRecords());
	}
	
	void checkNotNull$Records (DataObjectSection sec$nobjDownloadStatusDefinitionPDF$Records) throws TransformException
	{
		// Checks each record in index order; an empty section passes with no assertions made.
		for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadStatusDefinitionPDF$Records.getElementCount(); secIt$Records++)
		{
				DownloadStatusDefinitionPDFNormalizedObject.Records nobjDownloadStatusDefinitionPDF$Records = (DownloadStatusDefinitionPDFNormalizedObject.Records)sec$nobjDownloadStatusDefinitionPDF$Records.getElement(secIt$Records);
				// Only field indexes 0, 1, 4, 5, 7 and 8 are required for each record; other
				// indexes are left unchecked.
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,0);
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,1);
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,4);
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,5);
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,7);
				assertNotNull(nobjDownloadStatusDefinitionPDF$Records,8);
		}
	}

	protected void validate0(DataObject obj) throws TransformException {
		DownloadStatusDefinitionPDFNormalizedObject nobjDownloadStatusDefinitionPDF = (DownloadStatusDefinitionPDFNormalizedObject)obj;
		// XPath checks come first; if one throws, the null checks below are not reached.
		executeXPathValidations(nobjDownloadStatusDefinitionPDF);
		checkNotNull (nobjDownloadStatusDefinitionPDF);
	}
}
