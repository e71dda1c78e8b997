/*
 * Validates an AccountInformationReference payload. The constructor maps the fn, xs and swift
 * prefixes for XPath expressions. validate0 runs three steps in order: rule E1, which rejects a
 * missing CorrelationID, then the XPath validations, then checkNotNull's assertion on field 0.
 */
package com.evsano.internal.accountinformationreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class AccountInformationReferenceValidationRules
    extends InternalMessageValidationRules
{
    public AccountInformationReferenceValidationRules(AbstractServiceElement parentMsg)
    {
        super(parentMsg);
        // These prefixes have to be mapped before any XPath validation that uses them runs.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        // Any other object type fails here with ClassCastException.
        AccountInformationReferenceNormalizedObject nobjAccountInformationReference = (AccountInformationReferenceNormalizedObject)nObj;
        assertNotNull(nobjAccountInformationReference, 0);
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        AccountInformationReferenceNormalizedObject nobjAccountInformationReference = (AccountInformationReferenceNormalizedObject)tempObj0;
        // Marks E1 as the active rule before its check runs.
        setCurrentRule("E1");
        // Reads the null flag kept by setCorrelationID rather than the raw field value.
        if (!nobjAccountInformationReference.isNotNull(0)) {
            Object[] formatArgs;
            // The error carries the field name, rule id E1 and field index 0, so the failure is
            // reported against CorrelationID.
            throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {
                        "CorrelationID"
                    }), formatArgs, null, "E1", "SRT129", "error", true, nobjAccountInformationReference, 0);
        }
        executeXPathValidations(nobjAccountInformationReference);
        // Runs only when E1 and the XPath validations have not already thrown.
        checkNotNull(nobjAccountInformationReference);

    }
}
