/*
 * Validation for the request-to-interface message: the constructor registers three XPath namespace
 * prefixes, and validate0 casts the incoming object, runs the XPath validations, then calls
 * assertNotNull for indices 0 to 5.
 */
package com.evsano.internal.reqtointerface;

public class ReqToInterfaceValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {

    public ReqToInterfaceValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Registered in the constructor, so the prefixes exist before any validate0 call evaluates
        // XPath expressions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj)
    throws com.ixnodor.transform.runtime.TransformException {
        // The cast throws ClassCastException if nObj is any other NormalizedObject type.
        com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject nobjReqToInterface = (com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject)nObj;
        assertNotNull(nobjReqToInterface, 0);
        assertNotNull(nobjReqToInterface, 1);
        assertNotNull(nobjReqToInterface, 2);
        assertNotNull(nobjReqToInterface, 3);
        assertNotNull(nobjReqToInterface, 4);
        assertNotNull(nobjReqToInterface, 5);
    }

    protected void validate0(com.ixnodor.transform.runtime.DataObject dataObj)
    throws com.ixnodor.transform.runtime.TransformException {
        // Same cast as checkNotNull; other DataObject types fail here.
        com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject nobjReqToInterface = (com.evsano.internal.reqtointerface.ReqToInterfaceNormalizedObject) dataObj;

        executeXPathValidations(nobjReqToInterface);
        // Runs only after executeXPathValidations returns without throwing.
        checkNotNull(nobjReqToInterface);
    }

}
