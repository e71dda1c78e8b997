/*
 * Validates a DownloadIncidenceDefinitionPDF message. validate0 first runs the XPath validations
 * on the whole object. It then walks each element of the Records section and asserts that six
 * required fields are set.
 */
package com.evsano.internal.downloadincidencedefinitionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadIncidenceDefinitionPDFValidationRules extends InternalMessageValidationRules
{
    /**
     * Binds the prefixes fn, xs and swift for the XPath expressions; swift maps to a Java class
     * rather than a namespace URI.
     */
    public DownloadIncidenceDefinitionPDFValidationRules(AbstractServiceElement context)
    {
        super(context);
        this.startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        DownloadIncidenceDefinitionPDFNormalizedObject _this = (DownloadIncidenceDefinitionPDFNormalizedObject) nObj;
        
        checkNotNullRecords(_this.getRecords());
    }

    void checkNotNullRecords(DataObjectSection pSec) throws TransformException
    {        
        // An empty section passes with no checks. Indexes 0, 1, 5, 8, 9 and 10 are the fields
        // declared with STRING_TYPE and false in the Records metadata, in that order.
        for ( int i = 0; i < pSec.getElementCount(); i++ ){
            DownloadIncidenceDefinitionPDFNormalizedObject.Records pRec = (DownloadIncidenceDefinitionPDFNormalizedObject.Records) pSec.getElement(i);
            assertNotNull(pRec,0);
            assertNotNull(pRec,1);
            assertNotNull(pRec,5);
            assertNotNull(pRec,8);
            assertNotNull(pRec,9);
            assertNotNull(pRec,10);
        }
    
    }

    protected void validate0(DataObject dataObject) throws TransformException
    {
        DownloadIncidenceDefinitionPDFNormalizedObject _this = (DownloadIncidenceDefinitionPDFNormalizedObject)  dataObject;
        // XPath checks come first, so if they throw TransformException the null checks are never
        // reached.
        executeXPathValidations(_this);
        checkNotNull(_this);
    }
}
