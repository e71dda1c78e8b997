/*
 * Validates a PassiveTransportConnDetailNormalizedObject. The constructor binds the XPath prefixes
 * fn, xs and swift. validate0 casts the object, runs the XPath validations, then applies the
 * required-field checks in checkNotNull.
 */
package com.evsano.internal.passivetransportconndetail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PassiveTransportConnDetailValidationRules extends InternalMessageValidationRules {
    public PassiveTransportConnDetailValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are bound in the constructor, before any validation runs, so XPath rules
        // that use fn:, xs: or swift: can resolve them; swift maps to a java: URI that names the
        // runtime class SwiftXPathFunctions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /** TransportType (3) and TransportMode (4) build the end point URI and are required. */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        PassiveTransportConnDetailNormalizedObject nobjPassiveTransportConnDetail = (PassiveTransportConnDetailNormalizedObject) nObj;
        assertNotNull(nobjPassiveTransportConnDetail, 3);
        assertNotNull(nobjPassiveTransportConnDetail, 4);
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        // The cast throws ClassCastException if the runtime passes any other DataObject type.
        PassiveTransportConnDetailNormalizedObject nobjPassiveTransportConnDetail = (PassiveTransportConnDetailNormalizedObject)dataObj;
        // The XPath validations run before the two null checks.
        executeXPathValidations(nobjPassiveTransportConnDetail);
        checkNotNull(nobjPassiveTransportConnDetail);
    }
}
