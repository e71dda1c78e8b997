/*
 * Validation for ACH_AUDITABLE1NormalizedObject: the constructor maps the fn, xs and swift
 * prefixes for the XPath expressions, and validate0 runs the XPath validations before the not-null
 * check. Both methods cast their argument, so any other object type fails with a
 * ClassCastException.
 */
package com.evsano.internal.ach_auditable1;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACH_AUDITABLE1ValidationRules extends InternalMessageValidationRules {
    public ACH_AUDITABLE1ValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) nObj;
        // Field index 0 is AUDIT_PK in the persistence manager's field order, so the key is the
        // only field this check requires.
        assertNotNull(nobjACH_AUDITABLE1, 0);
    }

    protected void validate0(DataObject obj) throws TransformException {
        ACH_AUDITABLE1NormalizedObject nobjACH_AUDITABLE1 = (ACH_AUDITABLE1NormalizedObject) obj;
        executeXPathValidations(nobjACH_AUDITABLE1);
        checkNotNull(nobjACH_AUDITABLE1);
    }
}
