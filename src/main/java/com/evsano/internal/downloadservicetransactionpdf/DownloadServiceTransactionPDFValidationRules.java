/*
 * Validation rules for the DownloadServiceTransactionPDF message: the constructor maps three XPath
 * namespace prefixes, and validate0 casts the incoming data object to the normalized type before
 * running the XPath validations.
 */
package com.evsano.internal.downloadservicetransactionpdf;

public class DownloadServiceTransactionPDFValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {

    public DownloadServiceTransactionPDFValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException{
        // The cast throws ClassCastException if any other data object type is passed.
        DownloadServiceTransactionPDFNormalizedObject nobjDownloadServiceTransactionPDF = (DownloadServiceTransactionPDFNormalizedObject) tempObj0;
        executeXPathValidations(nobjDownloadServiceTransactionPDF);
    }
}
