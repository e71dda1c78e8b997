/*
 * Validation rules for the MultiConfInstructionData message. The constructor maps three prefixes
 * for XPath expressions. validate0 runs the XPath checks on the normalized object and then asserts
 * that both boolean flags are not null. ParentConfirmationInstrID, at index 2, is not asserted.
 */
package com.evsano.internal.multiconfinstructiondata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class MultiConfInstructionDataValidationRules extends InternalMessageValidationRules {
    public MultiConfInstructionDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Asserts only indexes 0 and 1. The cast throws ClassCastException if given any other object
     * type.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        MultiConfInstructionDataNormalizedObject nobjMultiConfInstructionData = (MultiConfInstructionDataNormalizedObject) nObj;
        assertNotNull(nobjMultiConfInstructionData, 0);
        assertNotNull(nobjMultiConfInstructionData, 1);
    }
    
    /**
     * Runs the XPath validations before the not-null checks, so an exception thrown there stops
     * the checks from running.
     */
    protected void validate0(DataObject dataObj) throws TransformException {
        MultiConfInstructionDataNormalizedObject nobjMultiConfInstructionData = (MultiConfInstructionDataNormalizedObject)dataObj;
        
        executeXPathValidations(nobjMultiConfInstructionData);
        checkNotNull(nobjMultiConfInstructionData);
    }
}
