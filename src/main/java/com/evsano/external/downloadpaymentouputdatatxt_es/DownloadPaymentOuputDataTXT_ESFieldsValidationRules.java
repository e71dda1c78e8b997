/*
 * Holds the validation rules for the message. The constructor binds the fn, xs and swift prefixes
 * so that XPath checks can resolve them. Of the three stages, only the data stage does any work:
 * it runs executeXPathValidations over the whole external object, while the header and trailer
 * stages return without checking anything.
 */
package com.evsano.external.downloadpaymentouputdatatxt_es;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPaymentOuputDataTXT_ESFieldsValidationRules
    extends ExternalMessageValidationRules
{
    

    public DownloadPaymentOuputDataTXT_ESFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The prefixes are mapped in the constructor, before any validation method runs, so
        // expressions written with fn:, xs: or swift: can resolve them.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }


    /**
     * There are no header checks, so this stage never throws.
     */
    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException
    {
    }

    protected void validateData0(DataObject header, DataObject trailer, ExternalObject externalObject) throws TransformException
    {
        executeXPathValidations(externalObject);
    }

    /**
     * There are no trailer checks, so this stage never throws.
     */
    protected void validateTrailer0(DataObject header, ExternalObject externalObject) throws TransformException
    {
    }


}
