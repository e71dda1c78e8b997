/*
 * Validation rules for the DownloadTrxTypeConstraintsPDF message: the constructor binds the fn, xs
 * and swift prefixes to namespaces, and validate0 casts the incoming object to the normalized
 * object and runs the XPath validations on it.
 */
package com.evsano.internal.downloadtrxtypeconstraintspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadTrxTypeConstraintsPDFValidationRules extends InternalMessageValidationRules {
    
    public DownloadTrxTypeConstraintsPDFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are bound before any validation runs, so XPath expressions can use fn, xs
        // and swift function names.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        // The cast throws ClassCastException if any other DataObject type is passed in.
        DownloadTrxTypeConstraintsPDFNormalizedObject normalizedObject = (DownloadTrxTypeConstraintsPDFNormalizedObject)dataObject;
        executeXPathValidations(normalizedObject);
    }
    
}
