/*
 * Checks a DownloadTransportPDF normalized object in two passes: validate0 first runs the XPath
 * validations held by the base class, then walks the Records section and asserts a fixed set of
 * field indexes on each element. The constructor binds the fn, xs and swift prefixes so those
 * XPath rules can use them. checkNotNull only casts the object and passes its Records section on
 * to checkNotNull$Records, which does the per-element work.
 */
package com.evsano.internal.downloadtransportpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTransportPDFValidationRules extends InternalMessageValidationRules {

    public DownloadTransportPDFValidationRules(AbstractServiceElement serviceElement) {
		           super(serviceElement);
		           // Prefixes are bound in the constructor, before validate0 can run, so every
		           // XPath validation sees the same three mappings.
		           startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		           startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		           startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		
		   }

     	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
           // Any normalized object of another class fails here with a ClassCastException before
           // any field is checked.
           DownloadTransportPDFNormalizedObject nobjDownloadTransportPDF = (DownloadTransportPDFNormalizedObject)nObj;
           
                        checkNotNull$Records(nobjDownloadTransportPDF.getRecords());
           
	}
	
	void checkNotNull$Records(DataObjectSection sec$nobjDownloadTransportPDF$Records) throws TransformException {
		// An empty Records section makes no assertions at all; the element count is re-read on
		// every pass.
		for(int secIt$Records = 0;secIt$Records < sec$nobjDownloadTransportPDF$Records.getElementCount(); secIt$Records++) {
			DownloadTransportPDFNormalizedObject.Records nobjDownloadTransportPDF$Records = (DownloadTransportPDFNormalizedObject.Records)sec$nobjDownloadTransportPDF$Records.getElement(secIt$Records);
		                // Only indexes 0 to 5, 9 to 11, 21 and 30 to 38 are asserted; every other
		                // field index of an element is left unchecked.
		                assertNotNull(nobjDownloadTransportPDF$Records,0);
		                assertNotNull(nobjDownloadTransportPDF$Records,1);
		                assertNotNull(nobjDownloadTransportPDF$Records,2);
		                assertNotNull(nobjDownloadTransportPDF$Records,3);
		                assertNotNull(nobjDownloadTransportPDF$Records,4);
		                assertNotNull(nobjDownloadTransportPDF$Records,5);
		                assertNotNull(nobjDownloadTransportPDF$Records,9);
		                assertNotNull(nobjDownloadTransportPDF$Records,10);
		                assertNotNull(nobjDownloadTransportPDF$Records,11);
		                assertNotNull(nobjDownloadTransportPDF$Records,21);
		                assertNotNull(nobjDownloadTransportPDF$Records,30);
		                assertNotNull(nobjDownloadTransportPDF$Records,31);
		                assertNotNull(nobjDownloadTransportPDF$Records,32);
		                assertNotNull(nobjDownloadTransportPDF$Records,33);
		                assertNotNull(nobjDownloadTransportPDF$Records,34);
		                assertNotNull(nobjDownloadTransportPDF$Records,35);
		                assertNotNull(nobjDownloadTransportPDF$Records,36);
		                assertNotNull(nobjDownloadTransportPDF$Records,37);
		                assertNotNull(nobjDownloadTransportPDF$Records,38);
	                                }
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		DownloadTransportPDFNormalizedObject nobjDownloadTransportPDF = (DownloadTransportPDFNormalizedObject)tempObj0;

		// XPath validations run before the null assertions, so a record that fails both is met by
		// the XPath rules first.
		executeXPathValidations(nobjDownloadTransportPDF);
		checkNotNull(nobjDownloadTransportPDF);
		
	}

	
}
