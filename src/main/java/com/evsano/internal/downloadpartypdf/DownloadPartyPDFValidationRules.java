/*
 * Validates a DownloadPartyPDF normalized object. The constructor binds the fn, xs and swift
 * namespace prefixes. validate0 runs the XPath validations first and then the record null checks.
 * checkNotNull casts to the concrete type and passes its records section to checkRecordsNotNull,
 * which asserts that six field positions are set on every record.
 */
package com.evsano.internal.downloadpartypdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPartyPDFValidationRules
    extends InternalMessageValidationRules
{

    static
    {
        addLocationInfo();
    }

    public DownloadPartyPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject normalizedobject)
        throws TransformException
    {
        DownloadPartyPDFNormalizedObject downloadPartyPDF = (DownloadPartyPDFNormalizedObject)normalizedobject;
        checkRecordsNotNull(downloadPartyPDF.getRecords());
    }

    void checkRecordsNotNull(DataObjectSection recordsSection)
        throws TransformException
    {
        // An empty records section passes with no assertions.
        for(int i = 0; i < recordsSection.getElementCount(); i++)
        {
            DownloadPartyPDFNormalizedObject.Records record = (DownloadPartyPDFNormalizedObject.Records)recordsSection.getElement(i);
            // Only field indexes 0 to 3, 38 and 39 must be non-null; the other record positions
            // are not checked here.
            assertNotNull(record, 0);
            assertNotNull(record, 1);
            assertNotNull(record, 2);
            assertNotNull(record, 3);
            assertNotNull(record, 38);
            assertNotNull(record, 39);
        }

    }

    protected void validate0(DataObject dataobject)
        throws TransformException
    {
        // The cast throws ClassCastException if any other data object type is passed. The null
        // checks run only after executeXPathValidations returns.
        DownloadPartyPDFNormalizedObject normalizedobject = (DownloadPartyPDFNormalizedObject)dataobject;
        executeXPathValidations(normalizedobject);
        checkNotNull(normalizedobject);
    }

    static void addLocationInfo()
    {
    }
}
