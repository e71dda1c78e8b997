/*
 * Validation rules for BranchExportOut. The constructor binds the fn, xs and swift prefixes for
 * use in XPath expressions. validate0 then casts the incoming DataObject to
 * BranchExportOutNormalizedObject and runs the XPath validations against it.
 */
package com.evsano.internal.branchexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the BranchExportOut internal message.
 *
 */
public class BranchExportOutValidationRules extends InternalMessageValidationRules {
    /**
     * Constructor of BranchExportOutValidationRules.
     *
     * @param serviceElement
     */
    public BranchExportOutValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix uses a java: URI, so it maps to Java methods of SwiftXPathFunctions
        // rather than to an XML namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Enforce validations on BranchExportOutNormalizedObject
     *
     * @param tempObj0
     * @throws TransformException
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        // Passing anything other than a BranchExportOutNormalizedObject throws ClassCastException
        // here, before any XPath rule runs.
        BranchExportOutNormalizedObject nobjBranchExportOut = (BranchExportOutNormalizedObject)tempObj0;
        executeXPathValidations(nobjBranchExportOut);
    }
}
