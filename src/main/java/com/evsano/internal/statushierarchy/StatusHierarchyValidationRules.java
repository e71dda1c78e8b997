/*
 * Checks a status hierarchy message: the constructor binds the XPath prefixes fn, xs and swift,
 * and validate0 runs the XPath rules before asserting that field indexes 0 and 1 of the object are
 * set.
 */
package com.evsano.internal.statushierarchy;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatusHierarchyValidationRules extends InternalMessageValidationRules {
    public StatusHierarchyValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The swift prefix is bound to a java: URI naming the SwiftXPathFunctions class rather
        // than to a schema namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        StatusHierarchyNormalizedObject nobjStatusHierarchy = (StatusHierarchyNormalizedObject) nObj;
        assertNotNull(nobjStatusHierarchy, 0);
        assertNotNull(nobjStatusHierarchy, 1);
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        // Any DataObject other than a StatusHierarchyNormalizedObject fails here with
        // ClassCastException, before any rule runs.
        StatusHierarchyNormalizedObject nobjStatusHierarchy = (StatusHierarchyNormalizedObject)dataObj;
        executeXPathValidations(nobjStatusHierarchy);
        checkNotNull(nobjStatusHierarchy);
    }
}
