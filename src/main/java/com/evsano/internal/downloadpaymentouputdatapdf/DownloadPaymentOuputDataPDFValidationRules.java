/*
 * Validation rules for the "DownloadPaymentOuputDataPDF" message. The constructor binds the XPath
 * prefixes fn, xs and swift. validate0 casts the incoming object and runs only the XPath
 * validations on it, with no per-row not-null pass.
 */
package com.evsano.internal.downloadpaymentouputdatapdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public   class   DownloadPaymentOuputDataPDFValidationRules    extends InternalMessageValidationRules 
{
    public DownloadPaymentOuputDataPDFValidationRules(AbstractServiceElement serviceElement)
    {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected  void  validate0(DataObject  tempObj0) throws TransformException
    {
		// An object of any other type fails here with ClassCastException before any validation
		// runs.
		DownloadPaymentOuputDataPDFNormalizedObject nobjDownloadPaymentOuputDataPDF =  (DownloadPaymentOuputDataPDFNormalizedObject)tempObj0;
        executeXPathValidations( nobjDownloadPaymentOuputDataPDF );
    }
}
