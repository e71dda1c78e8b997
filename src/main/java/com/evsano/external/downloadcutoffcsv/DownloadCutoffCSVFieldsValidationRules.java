/*
 * Holds the validation rules for the message. The constructor binds three namespace prefixes for
 * use in XPath expressions. Of the three hooks, only the data hook does any work: it runs the
 * XPath validations against the whole external object, while the header and trailer hooks check
 * nothing.
 */
package com.evsano.external.downloadcutoffcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCutoffCSVFieldsValidationRules extends ExternalMessageValidationRules {
    public DownloadCutoffCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // fn and xs name the standard XPath function and XML Schema namespaces, and swift is bound
        // to a java: URI that names a runtime class.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validateHeader0( DataObject header, ExternalObject externalObject ) throws TransformException {
    }
    
    protected void validateData0( DataObject header, DataObject data, ExternalObject externalObject ) throws TransformException {
        executeXPathValidations( externalObject );
    }
    
    protected void validateTrailer0( DataObject trailer, ExternalObject externalObject ) throws TransformException {
    }
}
