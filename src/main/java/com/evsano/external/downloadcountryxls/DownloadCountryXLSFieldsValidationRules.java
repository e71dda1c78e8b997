/*
 * Validates the country download message. The constructor binds the fn, xs and swift prefixes.
 * Only the data hook does any work: it passes the record to the inherited XPath validations, while
 * the header and trailer hooks return without checks.
 */
package com.evsano.external.downloadcountryxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used for validation of External Fields 
 */
public class DownloadCountryXLSFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadCountryXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are bound in the constructor so they exist before any validation call;
        // swift maps to a java: URI that names a runtime class rather than a schema namespace.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    // Header 
    protected void validateHeader0(DataObject header,
            ExternalObject downloadCountryXLSFields)
            throws TransformException {
    }

    // Data 
    protected void validateData0(DataObject header, DataObject trailer,
            ExternalObject downloadCountryXLSFields)
            throws TransformException {
        executeXPathValidations(downloadCountryXLSFields);
    }

    // Trailer 
    protected void validateTrailer0(DataObject trailer,
            ExternalObject downloadCountryXLSFields)
            throws TransformException {
    }
}
