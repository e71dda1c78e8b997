/*
 * Validates an EnvelopeRawChunk object. The constructor binds XPath namespace prefixes, and
 * validate0 runs the base class's XPath validations against the cast object.
 */
package com.evsano.internal.enveloperawchunk;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class EnvelopeRawChunkValidationRules extends InternalMessageValidationRules {

    public EnvelopeRawChunkValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        // Any DataObject that is not an EnvelopeRawChunkNormalizedObject fails here with
        // ClassCastException before any rule runs.
        EnvelopeRawChunkNormalizedObject nobjEnvelopeRawChunk = (EnvelopeRawChunkNormalizedObject) tempObj0;
        executeXPathValidations(nobjEnvelopeRawChunk);
    }

}
