/*
 * Validates a DownloadCycleExtensionPDF message. validate0 first runs the XPath validations held
 * by the base class, then requires every field of every Records element to be set. The constructor
 * registers the namespace prefixes available to those XPath expressions.
 */
package com.evsano.internal.downloadcycleextensionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCycleExtensionPDFValidationRules extends InternalMessageValidationRules
{
    public DownloadCycleExtensionPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Registers the fn, xs and swift prefixes, so expressions can call the standard XPath
        // functions, the XML Schema types and the functions of the swift class.
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }




    protected void checkNotNull(NormalizedObject nObj) throws TransformException 
    {
        // The cast throws ClassCastException for any object that is not a
        // DownloadCycleExtensionPDFNormalizedObject.
        DownloadCycleExtensionPDFNormalizedObject nobjDownloadCycleExtensionPDF = (DownloadCycleExtensionPDFNormalizedObject)nObj;
        checkNotNull$Records(nobjDownloadCycleExtensionPDF.getRecords());
    }

    void checkNotNull$Records(DataObjectSection sec$nobjDownloadCycleExtensionPDF$Records) throws TransformException
    {
        // Visits each element of the section and asserts indexes 0 to 6, which are all seven
        // Records fields, so every field is mandatory. An empty section passes without any check.
        for (int secIt$Records = 0;  secIt$Records < sec$nobjDownloadCycleExtensionPDF$Records.getElementCount(); secIt$Records++)
        {
           DownloadCycleExtensionPDFNormalizedObject.Records nobjDownloadCycleExtensionPDF$Records = (DownloadCycleExtensionPDFNormalizedObject.Records)sec$nobjDownloadCycleExtensionPDF$Records.getElement(secIt$Records);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 0);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 1);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 2);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 3);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 4);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 5);
           assertNotNull(nobjDownloadCycleExtensionPDF$Records, 6);
        }
    }



    protected void validate0(DataObject tempObj0) throws TransformException 
    {
        DownloadCycleExtensionPDFNormalizedObject nobjDownloadCycleExtensionPDF = (DownloadCycleExtensionPDFNormalizedObject)tempObj0;

        // The XPath rules are evaluated before the field null checks.
        executeXPathValidations(nobjDownloadCycleExtensionPDF);
        checkNotNull(nobjDownloadCycleExtensionPDF);
    }
}
