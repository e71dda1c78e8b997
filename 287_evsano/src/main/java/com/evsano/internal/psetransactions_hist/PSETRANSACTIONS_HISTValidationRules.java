/*
 * Holds validation rules for PSETRANSACTIONS_HIST normalized objects. The constructor registers
 * XPath namespace prefixes. validate0 runs the XPath validations and then requires every field
 * from index 0 through 17 to be non-null. Both methods cast their argument to
 * PSETRANSACTIONS_HISTNormalizedObject, so an object of any other type fails with a
 * ClassCastException.
 */
package com.evsano.internal.psetransactions_hist;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PSETRANSACTIONS_HISTValidationRules extends InternalMessageValidationRules {
    public PSETRANSACTIONS_HISTValidationRules(
            AbstractServiceElement serviceElement) {
        super(serviceElement);

        // Binds the fn, xs and swift prefixes so the XPath expressions run by
        // executeXPathValidations can resolve them; swift maps to a Java class that supplies
        // extension functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject normalizedObject)
        throws TransformException {
        PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) normalizedObject;

        // Mandatory fields, given by field index
        assertNotNull(nobjPSETRANSACTIONS_HIST, 0);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 1);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 2);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 3);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 4);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 5);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 6);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 7);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 8);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 9);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 10);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 11);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 12);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 13);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 14);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 15);

        assertNotNull(nobjPSETRANSACTIONS_HIST, 16);

        // Index 17 ends a contiguous run of eighteen mandatory fields.
        assertNotNull(nobjPSETRANSACTIONS_HIST, 17);
    }
    protected void validate0(DataObject dataObject)
        throws TransformException {
        PSETRANSACTIONS_HISTNormalizedObject nobjPSETRANSACTIONS_HIST = (PSETRANSACTIONS_HISTNormalizedObject) dataObject;

        executeXPathValidations(nobjPSETRANSACTIONS_HIST);
        // The null checks run only after executeXPathValidations returns, so the XPath rules see
        // the object before any missing field is reported.
        checkNotNull(nobjPSETRANSACTIONS_HIST);
    }
}
