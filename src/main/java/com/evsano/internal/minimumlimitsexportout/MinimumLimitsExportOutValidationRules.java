/*
 * Validates MinimumLimitsExportOut data objects. The constructor maps the prefixes fn, xs and
 * swift to namespaces for use in XPath rules. validate0 narrows its argument to the normalized
 * object and runs the inherited XPath validations against it.
 */
package com.evsano.internal.minimumlimitsexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class MinimumLimitsExportOutValidationRules extends InternalMessageValidationRules {
    public MinimumLimitsExportOutValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        // A data object of any other type fails at this cast with a ClassCastException before
        // validation starts.
        MinimumLimitsExportOutNormalizedObject nobjMinimumLimitsExportOut = (MinimumLimitsExportOutNormalizedObject) tempObj0;
        executeXPathValidations(nobjMinimumLimitsExportOut);
    }
    



}
