/*
 * Validation rules for an Actions message. The constructor binds the XPath namespace prefixes, and
 * validate0 casts the data object and first runs the XPath validations. It then asserts that all
 * three fields at indices 0, 1 and 2 are set.
 */
package com.evsano.internal.actions;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionsValidationRules extends InternalMessageValidationRules {
    public ActionsValidationRules(AbstractServiceElement owner) {
        super(owner);
        // Binds the fn, xs and swift prefixes for XPath expressions; swift maps to a Java class of
        // extension functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject $input) throws TransformException {
        // The cast throws ClassCastException if the input is not an ActionsNormalizedObject.
        ActionsNormalizedObject nobjActions = (ActionsNormalizedObject) $input;
        assertNotNull(nobjActions, 0);
        assertNotNull(nobjActions, 1);
        assertNotNull(nobjActions, 2);
    }

    protected void validate0(DataObject nObj0) throws TransformException {
        ActionsNormalizedObject nobjActions = (ActionsNormalizedObject) nObj0;
        executeXPathValidations(nobjActions);
        // Runs after the XPath validations, so the null assertions come last.
        checkNotNull(nobjActions);
    }    
    
}
