/*
 * Validation rules for ServiceCodeExportOut messages. validate0 runs the inherited XPath
 * validations on the normalized object, then checks that both of its fields are set. The
 * constructor maps prefixes for XPath functions, XML Schema types and Swift functions.
 */
package com.evsano.internal.servicecodeexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeExportOutValidationRules extends InternalMessageValidationRules {

    public ServiceCodeExportOutValidationRules(AbstractServiceElement messageServiceElement) {
        super(messageServiceElement);
        // The prefixes are registered at construction, before any validate0 call, so the XPath
        // validations can refer to fn, xs and swift.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    static void addLocationInfo() {}

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ServiceCodeExportOutNormalizedObject nobjServiceCodeExportOut = (ServiceCodeExportOutNormalizedObject) nObj;

        // Indexes 0 and 1 follow the field order declared by ServiceCodeExportOutNormalizedObject:
        // Data, then FileName.
        assertNotNull(nobjServiceCodeExportOut, 0);
        assertNotNull(nobjServiceCodeExportOut, 1);
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        ServiceCodeExportOutNormalizedObject nobjServiceCodeExportOut = (ServiceCodeExportOutNormalizedObject) tempObj0;
        executeXPathValidations(nobjServiceCodeExportOut);


        checkNotNull(nobjServiceCodeExportOut);
    }

    static {addLocationInfo();}
}
