/*
 * Validation rules for the DownloadPaymentOuputDataXLS_ES message. The header and trailer hooks do
 * nothing, and data validation runs the XPath validations over the whole external object.
 */
package com.evsano.external.downloadpaymentouputdataxls_es;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentOuputDataXLS_ESFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadPaymentOuputDataXLS_ESFieldsValidationRules(AbstractServiceElement se)
    {
        super(se);
        // The prefixes are registered in the constructor, so every XPath expression evaluated
        // later can use fn, xs and swift. The swift prefix maps to a runtime Java class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException
    {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException
    {
        // Receives the data part, but evaluates against the whole external object, so the header
        // and trailer are in scope for these checks.
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException
    {
    }

}
