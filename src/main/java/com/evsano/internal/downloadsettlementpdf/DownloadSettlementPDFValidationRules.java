/*
 * Validates a DownloadSettlementPDF normalized object. validate0 first runs the XPath validations
 * and then requires the five string fields at indexes 0-4 to be set. The constructor binds the fn,
 * xs and swift prefixes so the XPath expressions can use them.
 */
package com.evsano.internal.downloadsettlementpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
* <p>
* Class representing the validation rules defined in the type DownloadSettlementPDF.
* </p>
*/
public class DownloadSettlementPDFValidationRules extends InternalMessageValidationRules {

    public DownloadSettlementPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
	    // The cast throws ClassCastException for any other normalized object type.
	    DownloadSettlementPDFNormalizedObject nobjDownloadSettlementPDF = (DownloadSettlementPDFNormalizedObject) nObj;
		// Only indexes 0-4 are asserted here; the Records section at index 5 and the fields of its
		// rows are not checked by this method.
		assertNotNull( nobjDownloadSettlementPDF, 0);
		assertNotNull( nobjDownloadSettlementPDF, 1);
		assertNotNull( nobjDownloadSettlementPDF, 2);
		assertNotNull( nobjDownloadSettlementPDF, 3);
		assertNotNull( nobjDownloadSettlementPDF, 4);
		
		
	}
    
    protected void validate0(DataObject tempObj0) throws TransformException {
	    DownloadSettlementPDFNormalizedObject nobjDownloadSettlementPDF = (DownloadSettlementPDFNormalizedObject) tempObj0;
        // XPath rules run before the not-null checks, so they can meet string fields that were
        // never set.
        executeXPathValidations(nobjDownloadSettlementPDF);

		checkNotNull(nobjDownloadSettlementPDF);
					
    }
    
}
