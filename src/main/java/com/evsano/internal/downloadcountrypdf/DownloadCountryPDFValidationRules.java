/*
 * Validation rules for DownloadCountryPDF messages. The constructor binds the fn, xs and swift
 * prefixes for the XPath expressions, with swift pointing at a Java class of extension functions.
 * validate0 then runs those XPath validations on the message's normalized object.
 */
package com.evsano.internal.downloadcountrypdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCountryPDFValidationRules extends InternalMessageValidationRules
{

    public DownloadCountryPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The cast throws ClassCastException for any other kind of data object.
     */
    protected void validate0(DataObject dataObj)
        throws TransformException
    {
        DownloadCountryPDFNormalizedObject nobjDownloadCountryPDF = (DownloadCountryPDFNormalizedObject)dataObj;
        executeXPathValidations(nobjDownloadCountryPDF);
    }
}
