/*
 * Validation rules for the message. The header and trailer checks do nothing, while the data check
 * runs the XPath validations against the whole external object, not only the data part passed in.
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadServiceCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadServiceCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        
        // Namespaces available to the XPath validations
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix maps to a Java class name, not to a schema namespace like the two
        // prefixes above.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Empty, so headers pass without any check.
     */
    protected void validateHeader0(DataObject header, ExternalObject externalObject)	throws TransformException {

    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)	throws TransformException {
        
        executeXPathValidations(externalObject);
        
    }
    
    /**
     * Also empty: trailers are never checked.
     */
    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
        
    }

}
