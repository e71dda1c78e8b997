/*
 * Validates a rejected-transaction object by running the base XPath validations first and then
 * requiring fields 0 to 3 to be non-null. The constructor binds three namespace prefixes for use
 * in those XPath expressions. validate0 casts its argument, so it accepts only
 * PseTrxRejectedNormalizedObject.
 */
package com.evsano.internal.psetrxrejected;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the rejected-transaction message: XPath checks plus mandatory fields.
 */
public class PseTrxRejectedValidationRules extends InternalMessageValidationRules {

    public PseTrxRejectedValidationRules(AbstractServiceElement serviceElement)
    {
        // The base is initialised with the owning message before any prefix mapping is added.
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = (PseTrxRejectedNormalizedObject) nObj;
        // Field indexes 0 to 3 (CUS, message, reason, request date) are mandatory; the key is not.
        assertNotNull(nobjPseTrxRejected, 0);
        assertNotNull(nobjPseTrxRejected, 1);
        assertNotNull(nobjPseTrxRejected, 2);
        assertNotNull(nobjPseTrxRejected, 3);
    }

    protected void validate0(DataObject dataObj) throws TransformException
    {
        // Any other DataObject type throws ClassCastException before either check runs.
        PseTrxRejectedNormalizedObject nobjPseTrxRejected = (PseTrxRejectedNormalizedObject) dataObj;
        // XPath checks run before the mandatory-field check, so both see the object unchanged.
        executeXPathValidations(nobjPseTrxRejected);
        checkNotNull(nobjPseTrxRejected);
    }

}
