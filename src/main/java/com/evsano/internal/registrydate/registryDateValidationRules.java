/*
 * Runs the XPath-based validation for registryDate objects, and registryDateInternalMessage
 * registers it under "Default". The constructor maps fn and xs to the standard XPath functions and
 * XML Schema namespaces, and swift to a Java class of XPath helpers.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class registryDateValidationRules extends InternalMessageValidationRules {

    public registryDateValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject obj) throws TransformException {
        // An object of any other class throws ClassCastException before any XPath check runs.
        registryDateNormalizedObject nobjregistryDate = (registryDateNormalizedObject) obj;
        executeXPathValidations(nobjregistryDate);
    }
}
