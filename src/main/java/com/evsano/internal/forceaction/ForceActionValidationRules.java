/*
 * Validates a ForceAction normalized object: XPath validations run first, then Action and
 * PaymentID must be present. The constructor binds the namespace prefixes available to those
 * expressions.
 */
package com.evsano.internal.forceaction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ForceActionValidationRules
    extends InternalMessageValidationRules
{
    public ForceActionValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Maps fn, xs and swift. The swift prefix points to a Java class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        ForceActionNormalizedObject nobjForceAction = ((ForceActionNormalizedObject) nObj);
        // Index 0 is Action and index 2 is PaymentID. AdditionalInformation at index 1 may be
        // null.
        assertNotNull(nobjForceAction, 0);
        assertNotNull(nobjForceAction, 2);
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        ForceActionNormalizedObject nobjForceAction = ((ForceActionNormalizedObject) tempObj0);
        // The XPath rules are checked before the required-field assertions. A non-ForceAction
        // object fails earlier, at the cast, with ClassCastException.
        executeXPathValidations(nobjForceAction);
        checkNotNull(nobjForceAction);
    }
}
