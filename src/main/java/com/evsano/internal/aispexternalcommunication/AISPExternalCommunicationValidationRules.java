/*
 * Validates an AISPExternalCommunication payload. The constructor maps the fn, xs and swift
 * prefixes for XPath expressions. validate0 runs the XPath validations and then assertNotNull on
 * all six field indices. Unlike the AccountInformationReference rules, it sets no current rule and
 * reports no per-field mandatory error before these steps.
 */
package com.evsano.internal.aispexternalcommunication;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AISPExternalCommunicationValidationRules
    extends InternalMessageValidationRules
{
    public AISPExternalCommunicationValidationRules(AbstractServiceElement parentMsg)
    {
        super(parentMsg);
        // These mappings must be in place before the XPath validations run.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        // Any other object type fails here with ClassCastException.
        AISPExternalCommunicationNormalizedObject nobjAISPExternalCommunication = (AISPExternalCommunicationNormalizedObject)nObj;
        // Indices 0 to 5 cover InstructionID, CorrelationID, Direction, TimeStamp, Action and
        // Status, in metadata order.
        assertNotNull(nobjAISPExternalCommunication, 0);
        assertNotNull(nobjAISPExternalCommunication, 1);
        assertNotNull(nobjAISPExternalCommunication, 2);
        assertNotNull(nobjAISPExternalCommunication, 3);
        assertNotNull(nobjAISPExternalCommunication, 4);
        assertNotNull(nobjAISPExternalCommunication, 5);
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        AISPExternalCommunicationNormalizedObject nobjAISPExternalCommunication = (AISPExternalCommunicationNormalizedObject)tempObj0;
        // The XPath checks run first, so their failures are raised before any null assertion.
        executeXPathValidations(nobjAISPExternalCommunication);
        checkNotNull(nobjAISPExternalCommunication);

    }
}
