/*
 * Validates a DownloadAccountPDF normalized object. validate0 first runs the XPath validations,
 * then walks every row of the Records section and asserts six fields non-null. The constructor
 * registers the fn, xs and swift namespace prefixes before any validation runs.
 */
package com.evsano.internal.downloadaccountpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAccountPDFValidationRules
    extends InternalMessageValidationRules
{

    public DownloadAccountPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        DownloadAccountPDFNormalizedObject nobjDownloadAccountPDF = (DownloadAccountPDFNormalizedObject) nObj;
        checkNotNull$Records(nobjDownloadAccountPDF.getRecords());
    }

    /**
     * Visits rows from 0 up to getElementCount() minus 1 by index. An empty section produces no
     * assertions, and an element that is not a Records throws ClassCastException.
     */
    void checkNotNull$Records(DataObjectSection sec$nobjDownloadAccountPDF$Records)
        throws TransformException
    {
        for (int secIt$Records = 0; (secIt$Records<sec$nobjDownloadAccountPDF$Records.getElementCount()); secIt$Records ++) {
            DownloadAccountPDFNormalizedObject.Records nobjDownloadAccountPDF$Records = ((DownloadAccountPDFNormalizedObject.Records) sec$nobjDownloadAccountPDF$Records.getElement(secIt$Records));
            // Indices 0, 3, 4, 6, 30 and 31 are AccountNo, PartyCode, AccountType,
            // AccountCurrency, Status and EffectiveFromDate in the Records metadata order.
            this.assertNotNull(nobjDownloadAccountPDF$Records, 0);
            this.assertNotNull(nobjDownloadAccountPDF$Records, 3);
            this.assertNotNull(nobjDownloadAccountPDF$Records, 4);
            this.assertNotNull(nobjDownloadAccountPDF$Records, 6);
            this.assertNotNull(nobjDownloadAccountPDF$Records, 30);
            this.assertNotNull(nobjDownloadAccountPDF$Records, 31);
        }
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        // The XPath validations run before the non-null walk over the rows.
        DownloadAccountPDFNormalizedObject nobjDownloadAccountPDF = (DownloadAccountPDFNormalizedObject) tempObj0;
        this.executeXPathValidations(nobjDownloadAccountPDF);
        this.checkNotNull(nobjDownloadAccountPDF);
    }

}
