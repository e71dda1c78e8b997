/*
 * Validation rules for the export message. The constructor binds the fn, xs and swift prefixes
 * used by XPath expressions. validate0 casts the object to the export type and runs the XPath
 * validations on it.
 */
package com.evsano.internal.incidencedefinitionexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionExportOutValidationRules extends InternalMessageValidationRules {

    public IncidenceDefinitionExportOutValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject obj) throws TransformException {
        // Any other object type fails this cast with ClassCastException.
        IncidenceDefinitionExportOutNormalizedObject nobjIncidenceDefinitionExportOut = (IncidenceDefinitionExportOutNormalizedObject) obj;
        executeXPathValidations(nobjIncidenceDefinitionExportOut);
    }
}
