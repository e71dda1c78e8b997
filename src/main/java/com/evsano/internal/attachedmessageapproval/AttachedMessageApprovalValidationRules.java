/*
 * Validation rules for the AttachedMessageApproval message. XPath prefixes are bound at
 * construction, and each validation runs the XPath checks before asserting that the required field
 * is present.
 */
package com.evsano.internal.attachedmessageapproval;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AttachedMessageApprovalValidationRules
    extends InternalMessageValidationRules
{

    public AttachedMessageApprovalValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes so that XPath validation expressions can call
        // standard functions, schema types and the runtime's Java SWIFT functions.
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        AttachedMessageApprovalNormalizedObject nobjAttachedMessageApproval = (AttachedMessageApprovalNormalizedObject)nObj;
        assertNotNull(nobjAttachedMessageApproval, 0);
    }

    /**
     * The object is cast first, so any other type throws ClassCastException. A missing field 0 is
     * reported only after the XPath checks have run.
     */
    protected void validate0(DataObject obj)
        throws TransformException
    {
        AttachedMessageApprovalNormalizedObject nobjAttachedMessageApproval = (AttachedMessageApprovalNormalizedObject)obj;
        executeXPathValidations(nobjAttachedMessageApproval);
        checkNotNull(nobjAttachedMessageApproval);
    }
}
