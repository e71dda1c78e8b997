package com.evsano.internal.reqfromcore;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for ReqFromCoreNormalizedObject.
 */
public class ReqFromCoreValidationRules extends InternalMessageValidationRules {
    public ReqFromCoreValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // These prefixes are bound so that XPath validation expressions can use fn, xs and swift
        // functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Indexes follow the metaInfo field order. Index 4, InterfaceReqObj, is left out, so it is the
     * only field allowed to be null.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
       ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)nObj;
       // Check not null for ReqFromCorePK -->
       assertNotNull(nobjReqFromCore, 0);
       // Check not null for PaymentID -->
       assertNotNull(nobjReqFromCore, 1);
       // Check not null for InstructionID -->
       assertNotNull(nobjReqFromCore, 2);
       // Check not null for InvocationPointIdentifier -->
       assertNotNull(nobjReqFromCore, 3);
       // Check not null for Status -->
       assertNotNull(nobjReqFromCore, 5);
       // Check not null for Options -->
       assertNotNull(nobjReqFromCore, 6);
    }

    /**
     * XPath validations run before the not-null checks, so an XPath failure is raised first for an
     * object that would fail both.
     */
    protected void validate0(DataObject dataObj) throws TransformException {
        // Get instance of ReqFromCoreNormalizedObject -->
        ReqFromCoreNormalizedObject nobjReqFromCore = (ReqFromCoreNormalizedObject)dataObj;
        executeXPathValidations(nobjReqFromCore);
        checkNotNull(nobjReqFromCore);
    }

}
