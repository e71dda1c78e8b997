/*
 * Validation rules for this message. The constructor registers the fn, xs and swift namespace
 * prefixes for XPath expressions. Header and trailer checks do nothing, and data validation runs
 * the XPath checks.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRecivedInstrTXTFieldsValidationRules extends ExternalMessageValidationRules {
    
    
    public DownloadRecivedInstrTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes registered here are the ones XPath validations can use in their
        // expressions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    
    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }
    
    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
        // Passes the whole external object to the XPath checks, not the header or data arguments.
        executeXPathValidations(externalObject);
    }
    
    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }
}
