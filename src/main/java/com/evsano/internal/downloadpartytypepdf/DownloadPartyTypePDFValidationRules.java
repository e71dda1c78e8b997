/*
 * Validates a DownloadPartyTypePDF data object by running the inherited XPath validations on it.
 * The constructor first registers the fn, xs and swift namespace prefixes.
 */
package com.evsano.internal.downloadpartytypepdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPartyTypePDFValidationRules extends InternalMessageValidationRules {

    public DownloadPartyTypePDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    @Override
    protected void validate0(DataObject dObj) throws TransformException {
        // Any DataObject other than DownloadPartyTypePDFNormalizedObject makes this cast throw
        // ClassCastException before any validation runs.
        DownloadPartyTypePDFNormalizedObject downloadpartytypepdfNOBJ = (DownloadPartyTypePDFNormalizedObject) dObj;

        executeXPathValidations(downloadpartytypepdfNOBJ);
    }

}
