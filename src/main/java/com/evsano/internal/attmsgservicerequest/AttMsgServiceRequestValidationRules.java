/*
 * Validates an AttMsgServiceRequest normalized object: it runs the XPath validations first and
 * then requires four fields to be present. The constructor registers the namespace prefixes that
 * those XPath expressions can use.
 */
package com.evsano.internal.attmsgservicerequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AttMsgServiceRequestValidationRules
    extends InternalMessageValidationRules
{
    public AttMsgServiceRequestValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the prefixes fn, xs and swift. The swift prefix maps to a Java class of XPath
        // functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        // The cast throws ClassCastException if another object type is passed.
        AttMsgServiceRequestNormalizedObject nobjAttMsgServiceRequest = ((AttMsgServiceRequestNormalizedObject) nObj);
        // Indices 0, 1, 2 and 7 are PaymentId, Action, PSACode and IsManualREJorRET. These are the
        // four fields declared with an explicit type and a false flag in the metadata.
        assertNotNull(nobjAttMsgServiceRequest, 0);
        assertNotNull(nobjAttMsgServiceRequest, 1);
        assertNotNull(nobjAttMsgServiceRequest, 2);
        assertNotNull(nobjAttMsgServiceRequest, 7);
    }

    protected void validate0(DataObject tempObj0)
        throws TransformException
    {
        AttMsgServiceRequestNormalizedObject nobjAttMsgServiceRequest = ((AttMsgServiceRequestNormalizedObject) tempObj0);
        // The XPath validations run before the null assertions, so they see the object even when a
        // required field is missing.
        executeXPathValidations(nobjAttMsgServiceRequest);
        checkNotNull(nobjAttMsgServiceRequest);
    }
}
