/*
 * Validates a DownloadLimitPerBankPDF message. The constructor maps the fn, xs and swift prefixes
 * used by XPath expressions. validate0 runs the XPath validations on the normalized object, then
 * checks that every Records element has Id, NameLimit, LowerLimit, UpperLimit and MinimumAmount
 * set.
 */
package com.evsano.internal.downloadlimitperbankpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadLimitPerBankPDFValidationRules extends
    InternalMessageValidationRules
{
    public DownloadLimitPerBankPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Prefixes are mapped at construction, before any validation runs, so XPath rules using
        // fn:, xs: or swift: can resolve them; swift points at a Java class of XPath functions.
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }
    
    protected void checkNotNull(NormalizedObject nObj)
            throws TransformException
    {
        DownloadLimitPerBankPDFNormalizedObject normalized = 
    		(DownloadLimitPerBankPDFNormalizedObject) nObj;
        checkNotNullRecords(normalized.getRecords());	        
    }
    
    void checkNotNullRecords(DataObjectSection records)
        throws TransformException 
    {
        // Goes through elements 0 to count minus 1, so an empty section passes; indexes 4 and 5
        // (PartyCode, FinancialEntityCode) are not checked.
        for (int i = 0; i < records.getElementCount(); i++)
        {
        	DownloadLimitPerBankPDFNormalizedObject.Records record = 
        		(DownloadLimitPerBankPDFNormalizedObject.Records) records.getElement(i);
        	assertNotNull(record, 0);
        	assertNotNull(record, 1);
        	assertNotNull(record, 2);
        	assertNotNull(record, 3);
        	assertNotNull(record, 6);
        }
    }
    
    protected void validate0(DataObject tempObj)
    throws TransformException
	{
    	DownloadLimitPerBankPDFNormalizedObject normalized = 
    		(DownloadLimitPerBankPDFNormalizedObject) tempObj;
    	// XPath rules run before the not-null checks, so if executeXPathValidations throws, the
    	// not-null checks are not reached.
    	executeXPathValidations(normalized);
    	checkNotNull(normalized);
	}

}
