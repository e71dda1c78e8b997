/*
 * Validation rules for the message. The constructor registers XPath namespace prefixes, and only
 * the data step runs checks, by calling the inherited XPath validations; the header and trailer
 * steps perform none.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentControlDataXLSFieldsValidationRules extends ExternalMessageValidationRules
{

    public DownloadPaymentControlDataXLSFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The fn, xs and swift prefixes are mapped here, before any rule is evaluated; swift
        // points through a java: URI at a Java class so that XPath expressions can call its
        // functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject headerObj, ExternalObject nobjDownloadPaymentControlDataXLS) throws TransformException
    {
        
    }

    protected void validateData0(DataObject headerObj, DataObject trailerObj, ExternalObject nobjDownloadPaymentControlDataXLS) throws TransformException
    {

        // Receives the whole external object rather than the header and trailer arguments passed
        // to this method.
        executeXPathValidations(nobjDownloadPaymentControlDataXLS);

    }

    protected void validateTrailer0(DataObject trailerObj, ExternalObject nobjDownloadPaymentControlDataXLS) throws TransformException
    {
        
    }

}
