/*
 * Validation rules for RequestMessage: the constructor registers namespace prefixes for the XPath
 * checks, and validate0 runs those XPath validations and then requires both fields to be non-null.
 */
package com.evsano.internal.requestmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class RequestMessageValidationRules extends InternalMessageValidationRules {

    public RequestMessageValidationRules(AbstractServiceElement mtm){
        super(mtm);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Indexes 0 and 1 are ClearingDate and Cycle, in the order the normalized object registers
     * them.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {

        RequestMessageNormalizedObject nobjRequestMessage = (RequestMessageNormalizedObject)nObj;

        assertNotNull(nobjRequestMessage, 0);
        assertNotNull(nobjRequestMessage, 1);

    }

    protected void validate0(DataObject tempObj) throws TransformException {

            // The cast throws ClassCastException for any object that is not a
            // RequestMessageNormalizedObject.
            RequestMessageNormalizedObject nobjRequestMessage = (RequestMessageNormalizedObject)tempObj;

            executeXPathValidations(nobjRequestMessage);
            checkNotNull(nobjRequestMessage);
        }

}
