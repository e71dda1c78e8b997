/*
 * Validates a DownloadUsersPDF message. validate0 runs the XPath validations first, then the
 * not-null checks on the top-level object and on every record in its Records section. The
 * constructor maps the fn, xs and swift prefixes before any validation runs.
 */
package com.evsano.internal.downloaduserspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadUsersPDFValidationRules
    extends InternalMessageValidationRules
{


    public DownloadUsersPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject normalizedObject)
        throws TransformException
    {
        // Passing any other NormalizedObject type throws ClassCastException here.
        DownloadUsersPDFNormalizedObject downloadUsersPDF = ((DownloadUsersPDFNormalizedObject) normalizedObject);
        this.checkNotNullRecords(downloadUsersPDF.getRecords());
        // Indexes follow the field order in DownloadUsersPDFNormalizedObject's metadata: 2, 3 and
        // 4 are time, date and reporte.
        this.assertNotNull(downloadUsersPDF, 2);
        this.assertNotNull(downloadUsersPDF, 3);
        this.assertNotNull(downloadUsersPDF, 4);
    }

    void checkNotNullRecords(DataObjectSection recordsSection)
        throws TransformException
    {
        // An empty section runs no checks; otherwise each record is checked at index 2, which is
        // ID Usuario.
        for (int j = 0; (j<recordsSection.getElementCount()); j ++) {
            DownloadUsersPDFNormalizedObject.Records records = ((DownloadUsersPDFNormalizedObject.Records) recordsSection.getElement(j));
            this.assertNotNull(records, 2);
        }
    }

    protected void validate0(DataObject obj)
        throws TransformException
    {
        DownloadUsersPDFNormalizedObject downloadUsersPDF = ((DownloadUsersPDFNormalizedObject) obj);
        this.executeXPathValidations(downloadUsersPDF);
        this.checkNotNull(downloadUsersPDF);
    }

}
