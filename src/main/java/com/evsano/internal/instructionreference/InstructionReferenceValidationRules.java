/*
 * Checks an InstructionReference object. The constructor maps the fn, xs and swift prefixes that
 * XPath rules can use. validate0 casts the object to the concrete type, runs the XPath validations
 * on it, and then asserts that field 0 is set.
 */
package com.evsano.internal.instructionreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation for InstructionReference messages: XPath rules first, then InstructionID (index 0),
 * the one required field.
 */
public class InstructionReferenceValidationRules extends InternalMessageValidationRules {

    public InstructionReferenceValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The java: URI names a Java class, so XPath function calls with the swift prefix resolve
        // to that class's methods.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        assertNotNull((InstructionReferenceNormalizedObject) nObj, 0);
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        // The cast throws ClassCastException for any other object type.
        InstructionReferenceNormalizedObject nobjInstructionReference = (InstructionReferenceNormalizedObject) dataObj;
        executeXPathValidations(nobjInstructionReference);
        checkNotNull(nobjInstructionReference);
    }
}
