/*
 * Validation rules for DownloadEventPDF messages, which DownloadEventPDFInternalMessage registers
 * as its default validator. validate0 first runs the inherited XPath validations, then walks every
 * element of the Records section and asserts that fields 1 and 3 to 8 are set. The constructor
 * binds the fn, xs and swift prefixes for use in those XPath expressions.
 */
package com.evsano.internal.downloadeventpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadEventPDFValidationRules extends InternalMessageValidationRules {
    public DownloadEventPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Casts to DownloadEventPDFNormalizedObject, so any other NormalizedObject type throws
     * ClassCastException.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        DownloadEventPDFNormalizedObject nobjDownloadEventPDF = (DownloadEventPDFNormalizedObject)nObj;
        checkNotNull$Records(nobjDownloadEventPDF.getRecords());
    }

    /**
     * Checks each element by index, and an empty section passes. The checked indexes are Contact,
     * CicleEvent, FileBulkingEvent, FileReleaseEvent, ClosingErrorEvent, Status and
     * EffectiveFromDate; contact_PK (0), Destination (2) and EffectiveTillDate (9) are not
     * checked.
     */
    void checkNotNull$Records(DataObjectSection sec$nobjDownloadEventPDF$Records) throws TransformException {
        for (int secIt$Records = 0; secIt$Records < sec$nobjDownloadEventPDF$Records.getElementCount(); secIt$Records++) {
            DownloadEventPDFNormalizedObject.Records nobjDownloadEventPDF$Records = (DownloadEventPDFNormalizedObject.Records)sec$nobjDownloadEventPDF$Records.getElement(secIt$Records);
            assertNotNull(nobjDownloadEventPDF$Records, 1);
            assertNotNull(nobjDownloadEventPDF$Records, 3);
            assertNotNull(nobjDownloadEventPDF$Records, 4);
            assertNotNull(nobjDownloadEventPDF$Records, 5);
            assertNotNull(nobjDownloadEventPDF$Records, 6);
            assertNotNull(nobjDownloadEventPDF$Records, 7);
            assertNotNull(nobjDownloadEventPDF$Records, 8);
        }
    }

    /**
     * The XPath checks run before the null checks, so if executeXPathValidations throws, the null
     * checks never run.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        DownloadEventPDFNormalizedObject nobjDownloadEventPDF = (DownloadEventPDFNormalizedObject)tempObj0;

        executeXPathValidations(nobjDownloadEventPDF);
        checkNotNull(nobjDownloadEventPDF);
    }


}
