/*
 * Validation rules for PODRequest messages. The constructor binds the fn, xs and swift prefixes
 * for XPath expressions. validate0 casts the object to PODRequestNormalizedObject, runs the XPath
 * validations, then requires field 0, uniqueID, to be non-null.
 */
package com.evsano.internal.podrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PODRequestValidationRules extends InternalMessageValidationRules {

    public PODRequestValidationRules(AbstractServiceElement ase) {
        super(ase);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // Unlike fn and xs, this prefix maps to a java: URI naming a Java class rather than a W3C
        // namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // The cast throws ClassCastException if any other NormalizedObject type is passed.
        PODRequestNormalizedObject nobjPODRequest = (PODRequestNormalizedObject) normalizedObject;
        assertNotNull(nobjPODRequest, 0); // field 0 is 'uniqueID'
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        PODRequestNormalizedObject nobjPODRequest = (PODRequestNormalizedObject) dataObject;

        executeXPathValidations(nobjPODRequest);

        checkNotNull(nobjPODRequest);

    }
}
