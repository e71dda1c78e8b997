/*
 * Validates a DownloadAccountsApprovePDF normalized object by first running the framework's XPath
 * validations and then asserting non-null values on every element of its Records section.
 * validate0 is the entry point: it casts the data object and drives both steps, with checkNotNull
 * handing the section to checkNotNull$Records for the per-element walk.
 */
package com.evsano.internal.downloadaccountsapprovepdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAccountsApprovePDFValidationRules
    extends InternalMessageValidationRules
{


    
    /**
     * Registers the prefixes fn, xs and swift so XPath rules can call XPath functions, schema
     * types and the swift Java function class.
     */
    public DownloadAccountsApprovePDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        // The cast throws ClassCastException if any other normalized object type is passed in.
        DownloadAccountsApprovePDFNormalizedObject nobjDownloadAccountsApprovePDF = ((DownloadAccountsApprovePDFNormalizedObject) nObj);
        checkNotNull$Records(nobjDownloadAccountsApprovePDF.getRecords());
    }

    void checkNotNull$Records(DataObjectSection sec$nobjDownloadAccountsApprovePDF$Records)
        throws TransformException
    {
        // Walks elements by index from 0 up to getElementCount, so an empty section performs no
        // checks at all.
        for (int secIt$Records = 0; (secIt$Records<sec$nobjDownloadAccountsApprovePDF$Records.getElementCount()); secIt$Records ++) {
            DownloadAccountsApprovePDFNormalizedObject.Records nobjDownloadAccountsApprovePDF$Records = ((DownloadAccountsApprovePDFNormalizedObject.Records) sec$nobjDownloadAccountsApprovePDF$Records.getElement(secIt$Records));
            // Each element gets the same eleven assertions, with second arguments 2 through 12 in
            // order.
            assertNotNull(nobjDownloadAccountsApprovePDF$Records, 2);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 3);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 4);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 5);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 6);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 7);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 8);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 9);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 10);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 11);
assertNotNull(nobjDownloadAccountsApprovePDF$Records, 12);
        }
    }
    
    protected void validate0(DataObject dataObj)
        throws TransformException
    {
        DownloadAccountsApprovePDFNormalizedObject nobjDownloadAccountsApprovePDF = ((DownloadAccountsApprovePDFNormalizedObject) dataObj);
        // If the XPath step throws, the not-null checks are never reached.
        executeXPathValidations(nobjDownloadAccountsApprovePDF);
        checkNotNull(nobjDownloadAccountsApprovePDF);
    }
    
}
