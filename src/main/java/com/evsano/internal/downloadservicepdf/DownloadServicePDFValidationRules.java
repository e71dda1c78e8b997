/*
 * Validates a DownloadServicePDF normalized object. validate0 first runs the XPath validations
 * inherited from the base class. It then walks every element of the Records section and applies
 * the inherited not-null assertion to a fixed set of field positions. The namespace prefixes bound
 * in the constructor are in place before any of those XPath rules run.
 */
package com.evsano.internal.downloadservicepdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadServicePDFValidationRules
    extends InternalMessageValidationRules
{


    public DownloadServicePDFValidationRules ( AbstractServiceElement serviceElement )
    {
        super(serviceElement);
        // Binds the prefixes fn, xs and swift for the XPath rules; the swift prefix maps to a Java
        // class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        DownloadServicePDFNormalizedObject nobjDownloadServicePDF = (DownloadServicePDFNormalizedObject) nObj;
        checkNotNull$Records(nobjDownloadServicePDF.getRecords());
    }

    /**
     * Loops over Records by position, so an empty section performs no checks. Each element is cast
     * to Records, and any other element type fails with ClassCastException.
     */
    void checkNotNull$Records(DataObjectSection sec$nobjDownloadServicePDF$Records)
        throws TransformException
    {
        for (int secIt$Records = 0;secIt$Records<sec$nobjDownloadServicePDF$Records.getElementCount(); secIt$Records ++) {
            DownloadServicePDFNormalizedObject.Records nobjDownloadServicePDF$Records = ((DownloadServicePDFNormalizedObject.Records) sec$nobjDownloadServicePDF$Records.getElement(secIt$Records));
            // Only positions 0, 3, 4, 5, 6, 10, 11 and 13 are checked, so positions such as 1 or 2
            // may be null. Making another field required means adding its index to this list.
            assertNotNull(nobjDownloadServicePDF$Records, 0);
            assertNotNull(nobjDownloadServicePDF$Records, 3);
            assertNotNull(nobjDownloadServicePDF$Records, 4);
            assertNotNull(nobjDownloadServicePDF$Records, 5);
            assertNotNull(nobjDownloadServicePDF$Records, 6);
            assertNotNull(nobjDownloadServicePDF$Records, 10);
            assertNotNull(nobjDownloadServicePDF$Records, 11);
            assertNotNull(nobjDownloadServicePDF$Records, 13);
        }
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        DownloadServicePDFNormalizedObject nobjDownloadServicePDF = (DownloadServicePDFNormalizedObject) tempObj0;
        executeXPathValidations(nobjDownloadServicePDF);
        // Null checks run after the XPath validations; if executeXPathValidations throws, these
        // checks never run.
        checkNotNull(nobjDownloadServicePDF);
    }

}
