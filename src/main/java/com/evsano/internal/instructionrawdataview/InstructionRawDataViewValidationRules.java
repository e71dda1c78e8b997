/*
 * Validates an InstructionRawDataView normalized object. The constructor binds three namespace
 * prefixes that the XPath rules can use. validate0 then runs the XPath validations and, if they
 * pass, asserts that six fields, addressed by index, are non-null.
 */
package com.evsano.internal.instructionrawdataview;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unused")
public class InstructionRawDataViewValidationRules extends InternalMessageValidationRules
{
    public InstructionRawDataViewValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // fn and xs bind the standard XPath functions and XML Schema namespaces, and swift binds a
        // java: URI naming a runtime class.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // The cast throws ClassCastException if a normalized object of another message type is
        // passed in.
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject)nObj;
        // field indices of the mandatory fields
        assertNotNull(nobjInstructionRawDataView, 0);
        assertNotNull(nobjInstructionRawDataView, 1);
        assertNotNull(nobjInstructionRawDataView, 7);
        assertNotNull(nobjInstructionRawDataView, 16);
        assertNotNull(nobjInstructionRawDataView, 17);
        assertNotNull(nobjInstructionRawDataView, 27);
    }

    protected void validate0(DataObject dataObject) throws TransformException
    {
        InstructionRawDataViewNormalizedObject nobjInstructionRawDataView = (InstructionRawDataViewNormalizedObject)dataObject;
        // The XPath rules run first, so an exception thrown here means the mandatory-field checks
        // are never reached.
        executeXPathValidations(nobjInstructionRawDataView);
        checkNotNull(nobjInstructionRawDataView);
    }

}
