/*
 * Validates a HostStatus message. validate0 casts its input to HostStatusNormalizedObject, runs
 * the XPath validations, and then asserts that Host and Status are both present. The constructor
 * binds the fn, xs and swift prefixes, with swift mapped to a Java class, so XPath expressions can
 * use them.
 */
package com.evsano.internal.hoststatus;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class HostStatusValidationRules extends InternalMessageValidationRules {

    /**
     * Constructor.
     */
    public HostStatusValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if any other object type is passed in.
        HostStatusNormalizedObject nobjHostStatus = (HostStatusNormalizedObject) nObj;

        // Indexes 0 and 1 are Host and Status, in the order the normalized object's static block
        // registers them.
        assertNotNull(nobjHostStatus, 0);
        assertNotNull(nobjHostStatus, 1);
    }

    protected void validate0(DataObject obj) throws TransformException {
        HostStatusNormalizedObject nobjHostStatus = (HostStatusNormalizedObject) obj;

        // The XPath rules run before the presence checks, so a record missing both fields still
        // passes through them first.
        executeXPathValidations(nobjHostStatus);
        checkNotNull(nobjHostStatus);
    }
}
