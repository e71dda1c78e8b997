/*
 * Validation rules for DownloadCurrencyCSV messages in which only the data stage checks anything.
 * It calls the base class's executeXPathValidations on the whole external object, while the header
 * and trailer hooks accept any input.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCurrencyCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadCurrencyCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Prefixes are registered in the constructor, so they are in place before any XPath
        // validation can run.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); 

    }         
    

    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }
    
}
