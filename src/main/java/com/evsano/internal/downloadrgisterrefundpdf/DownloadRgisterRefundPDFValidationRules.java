/*
 * Validation rules for the DownloadRgisterRefundPDF message. validate0 first runs the inherited
 * XPath validations on the normalized object, then walks each element of its Records section and
 * asserts that all eight fields, indexes 0 to 7, are set.
 */
package com.evsano.internal.downloadrgisterrefundpdf;

public class DownloadRgisterRefundPDFValidationRules
    extends com.ixnodor.transform.runtime.InternalMessageValidationRules
{
    public DownloadRgisterRefundPDFValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the prefixes fn, xs and swift for XPath validation expressions; swift maps to a
        // Java class of XPath functions.
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj)
        throws com.ixnodor.transform.runtime.TransformException
    {
        // The cast throws ClassCastException if any other normalized object type is passed.
        DownloadRgisterRefundPDFNormalizedObject nobj = ((DownloadRgisterRefundPDFNormalizedObject) nObj);
        checkNotNull$Records(nobj.getRecords());
    }

    void checkNotNull$Records(com.ixnodor.transform.runtime.DataObjectSection section)
        throws com.ixnodor.transform.runtime.TransformException
    {
        // An empty section passes with no checks.
        for (int i = 0; (i<section.getElementCount()); i ++) {
            DownloadRgisterRefundPDFNormalizedObject.Records record = ((DownloadRgisterRefundPDFNormalizedObject.Records) section.getElement(i));
            // Indexes 0 to 7 are Records' FIELD_INDEX constants, Registry_Date through UploadedBy,
            // and must change with that metadata.
            assertNotNull(record, 0);
            assertNotNull(record, 1);
            assertNotNull(record, 2);
            assertNotNull(record, 3);
            assertNotNull(record, 4);
            assertNotNull(record, 5);
            assertNotNull(record, 6);
            assertNotNull(record, 7);
        }
    }

    protected void validate0(com.ixnodor.transform.runtime.DataObject obj)
        throws com.ixnodor.transform.runtime.TransformException
    {
        DownloadRgisterRefundPDFNormalizedObject nobj = ((DownloadRgisterRefundPDFNormalizedObject) obj);
        super.executeXPathValidations(nobj);
        // Runs after the XPath validations, so those see the object before any null check fails.
        checkNotNull(nobj);
    }

}
