/*
 * Validation rules for CheckMopStatus records: the constructor binds XPath namespace prefixes, and
 * validate0 runs the base XPath validations and then requires both Mop and Status to be non-null.
 */
package com.evsano.internal.checkmopstatus;

public class CheckMopStatusValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {
    public CheckMopStatusValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These prefixes are the ones XPath validation expressions can use.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj)
            throws com.ixnodor.transform.runtime.TransformException {
        // The cast throws ClassCastException if any other normalized object type is passed in.
        com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject nobjCheckMopStatus = (com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) nObj;
        // Indices 0 and 1 are Mop and Status, in the order the normalized object's static block
        // declares them.
        super.assertNotNull(nobjCheckMopStatus, 0);
        super.assertNotNull(nobjCheckMopStatus, 1);
    }

    protected void validate0(com.ixnodor.transform.runtime.DataObject dataObject)
            throws com.ixnodor.transform.runtime.TransformException {
        com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject nobjCheckMopStatus = (com.evsano.internal.checkmopstatus.CheckMopStatusNormalizedObject) dataObject;
        super.executeXPathValidations(nobjCheckMopStatus);
        // Runs after the XPath checks, so those checks still see a record whose fields are null.
        this.checkNotNull(nobjCheckMopStatus);
    }
}
