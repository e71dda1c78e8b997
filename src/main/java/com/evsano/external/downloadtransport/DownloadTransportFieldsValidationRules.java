/*
 * Holds the default validation rules for DownloadTransport. Only the data stage does any checking,
 * by running the XPath validations over the whole external object; the header and trailer stages
 * do nothing.
 */
package com.evsano.external.downloadtransport;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
  * Validation rules class for "DownloadTransport" message.
  *
  */
  public class DownloadTransportFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadTransportFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement); 
        // Binds the fn, xs and swift prefixes, so XPath validation expressions can call the
        // standard functions, the schema types and the Java-backed functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); 
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The header has no fields, so this stage has nothing to check.
     */
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadTransport) throws TransformException {
        
    }
    
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadTransport) throws TransformException {
        
        // The whole external object is passed, not the two data objects, so these rules can see
        // every part of the message.
        executeXPathValidations(nobjDownloadTransport);


    }
    
    /**
     * Like the header, the trailer has no checks, so a message with an empty trailer is accepted
     * at this stage.
     */
    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadTransport) throws TransformException {
        
    }
}
