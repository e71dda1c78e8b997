/*
 * Validates a DownloadPaymentControlDataPDF object. validate0 first runs the XPath validations,
 * then checks that six required fields of every Records element are present. The internal message
 * registers these rules as its Default validator.
 */
package com.evsano.internal.downloadpaymentcontroldatapdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentControlDataPDFValidationRules extends InternalMessageValidationRules {

    public DownloadPaymentControlDataPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes used in XPath expressions; swift resolves to a Java
        // class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        DownloadPaymentControlDataPDFNormalizedObject dataObj = (DownloadPaymentControlDataPDFNormalizedObject)nObj;
        checkNotNullRecords(dataObj.getRecords());
    }

    void checkNotNullRecords(DataObjectSection recordsSection) throws TransformException {
        // Checks every element, so an empty section passes. The indices checked are PaymentID,
        // OriginalPaymentReference, InstructionID, PartyServiceAssociationCode, ReceivedDate and
        // Status.
        for (int recordsIndex = 0; recordsIndex < recordsSection.getElementCount(); recordsIndex++) {
            DownloadPaymentControlDataPDFNormalizedObject.Records sectionElementObj = (DownloadPaymentControlDataPDFNormalizedObject.Records)recordsSection.getElement(recordsIndex);
            assertNotNull(sectionElementObj, 0);
            assertNotNull(sectionElementObj, 1);
            assertNotNull(sectionElementObj, 2);
            assertNotNull(sectionElementObj, 9);
            assertNotNull(sectionElementObj, 13);
            assertNotNull(sectionElementObj, 15);
        }
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        DownloadPaymentControlDataPDFNormalizedObject nObj = (DownloadPaymentControlDataPDFNormalizedObject)dataObject;
        // The XPath validations run first, so a TransformException thrown there stops the not-null
        // checks from running.
        executeXPathValidations(nObj);
        checkNotNull(nObj);
    }
}
