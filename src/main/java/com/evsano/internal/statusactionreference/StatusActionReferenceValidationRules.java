/*
 * Validation rules for StatusActionReference messages. The constructor binds the fn, xs and swift
 * prefixes for XPath use. validate0 runs the XPath validations and then asserts that field 0,
 * StatusAction_PK, is not null.
 */
package com.evsano.internal.statusactionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/** Default implementation class of the validation rules.
 */
public class StatusActionReferenceValidationRules extends InternalMessageValidationRules {
    // ==================================================
    // Constructor
    // ==================================================

    public StatusActionReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // The prefixes are mapped in the constructor so that they are in place before any XPath
        // validation is evaluated.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if a different normalized object type is passed.
        StatusActionReferenceNormalizedObject nobjStatusActionReference = (StatusActionReferenceNormalizedObject)nObj;

        assertNotNull( nobjStatusActionReference, 0 ); // StatusActionReference/StatusAction_PK
    }

    protected void validate0( DataObject tempObj0 ) throws TransformException {
        StatusActionReferenceNormalizedObject nobjStatusActionReference = (StatusActionReferenceNormalizedObject)tempObj0;

        // XPath validations run before the required-field check, so the not-null assertion comes
        // last in each validation pass.
        executeXPathValidations(nobjStatusActionReference);
        checkNotNull(nobjStatusActionReference);
    }
}
