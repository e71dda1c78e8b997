/*
 * Validation rules for the message. Header and trailer checks do nothing, and data validation runs
 * the XPath validations over the external object.
 */
package com.evsano.external.downloadtransportcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTransportCSVFieldsValidationRules extends ExternalMessageValidationRules {
    
    /**
     * Binds the fn and xs prefixes to the standard XPath functions and XML Schema namespaces, and
     * swift to a Java class, so XPath rules can use those prefixes.
     */
    public DownloadTransportCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validateHeader0(DataObject header0, ExternalObject exObj) throws TransformException {
    }
    
    protected void validateData0(DataObject data0, DataObject header0, ExternalObject exObj) throws TransformException {
        // data0 and header0 go unused; the XPath validations receive the whole external object
        // instead.
        executeXPathValidations(exObj);
    }
    
    protected void validateTrailer0(DataObject trailer0, ExternalObject exObj) throws TransformException {
    }
    
    
}
