/*
 * Validation rules for the XML settlement message. Only the data step does work, running the XPath
 * checks; the header and trailer checks are empty. The constructor binds the fn, xs and swift
 * prefixes to their namespaces so those XPath expressions can use them.
 */
package com.evsano.external.downloadsettlementxml;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSettlementXMLFieldsValidationRules extends ExternalMessageValidationRules {
    
    public DownloadSettlementXMLFieldsValidationRules ( AbstractServiceElement serviceElement ) {
        super(serviceElement);
        
        // Start mapping the namespaces
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }
    
    protected void validateData0(DataObject data, DataObject header, ExternalObject externalObject) throws TransformException {
        // Receives the whole external object, not just the data argument.
        executeXPathValidations(externalObject);
    }
    
    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }
    
}
