/*
 * Validates a VPH_AUTHORIZED_ACCOUNTReference object in two steps: validate0 first runs the XPath
 * validations, then checkNotNull asserts that field 0 is set. The constructor maps the fn, xs and
 * swift prefixes, so those XPath expressions can use the standard XPath function and XML Schema
 * namespaces and the functions of SwiftXPathFunctions.
 */
package com.evsano.internal.vph_authorized_accountreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Used to validate an incoming VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject: AccountId, the key of an authorized account, must be set.
 */
public class VPH_AUTHORIZED_ACCOUNTReferenceValidationRules extends InternalMessageValidationRules {

    public VPH_AUTHORIZED_ACCOUNTReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Both methods cast their argument, so an object of any other type throws
        // ClassCastException.
        VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject nobj = (VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) nObj;
        // Field 0 is AccountId, the object's only field.
        assertNotNull(nobj, 0);
    }

    protected void validate0(DataObject obj) throws TransformException {
        VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject nobj = (VPH_AUTHORIZED_ACCOUNTReferenceNormalizedObject) obj;
        executeXPathValidations(nobj);
        checkNotNull(nobj);
    }
}
