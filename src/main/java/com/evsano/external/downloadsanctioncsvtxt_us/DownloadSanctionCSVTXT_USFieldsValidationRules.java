/*
 * Validation rules for this message. The constructor binds the fn, xs and swift prefixes so that
 * registered XPath expressions can use them. The header and trailer hooks are empty, and the data
 * hook runs the registered XPath validations against the whole external object.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Message validation rules. The data section is checked with the XPath validations
 * registered for the message.
 */

public class DownloadSanctionCSVTXT_USFieldsValidationRules extends ExternalMessageValidationRules {
    
    public DownloadSanctionCSVTXT_USFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefix bindings are made in the constructor so they are in place before any XPath
        // validation that refers to them runs.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Empty, so header content is not checked by these rules.
     */
    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }
    protected void validateData0(DataObject data, DataObject trailer, ExternalObject externalObject) throws TransformException {
        // Receives the whole external object rather than the data argument, so the expressions can
        // reach every section.
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }
}
