/*
 * Validates a DownloadOTPExceptionPDF normalized object, first through the inherited XPath checks
 * and then by requiring the mandatory fields in each Records element. Field ids passed to
 * assertNotNull follow the registration order in the Records class.
 */
package com.evsano.internal.downloadotpexceptionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadOTPExceptionPDFValidationRules extends InternalMessageValidationRules {
    
    public DownloadOTPExceptionPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These prefixes let XPath validation expressions call XPath functions, schema types and
        // the Java SWIFT helper functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The input has to be this message's normalized object, or the cast throws
        // ClassCastException.
        DownloadOTPExceptionPDFNormalizedObject nobjDownloadOTPExceptionPDF = (DownloadOTPExceptionPDFNormalizedObject) nObj;
        checkNotNull$Records(nobjDownloadOTPExceptionPDF.getRecords());
    }
    
    void checkNotNull$Records(DataObjectSection sec$nobjDownloadOTPExceptionPDF$Records) throws TransformException {
        // Every element is checked in index order. An empty section passes without any assertion.
        for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadOTPExceptionPDF$Records.getElementCount(); secIt$Records++) {
            DownloadOTPExceptionPDFNormalizedObject.Records nobjDownloadOTPExceptionPDF$Records = (DownloadOTPExceptionPDFNormalizedObject.Records) sec$nobjDownloadOTPExceptionPDF$Records.getElement(secIt$Records);
            // id, Type and ExpirationTime are mandatory
            assertNotNull(nobjDownloadOTPExceptionPDF$Records, 0);
            assertNotNull(nobjDownloadOTPExceptionPDF$Records, 1);
            assertNotNull(nobjDownloadOTPExceptionPDF$Records, 5);
        }
    }
    
    protected void validate0(DataObject dataObj) throws TransformException {
        DownloadOTPExceptionPDFNormalizedObject nobjDownloadOTPExceptionPDF = (DownloadOTPExceptionPDFNormalizedObject) dataObj;
        // XPath rules run before the not-null checks, so an XPath failure is raised first.
        executeXPathValidations(nobjDownloadOTPExceptionPDF);
        checkNotNull(nobjDownloadOTPExceptionPDF);
    }
}
