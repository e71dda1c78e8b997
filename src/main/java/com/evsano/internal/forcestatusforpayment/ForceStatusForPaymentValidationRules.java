/*
 * Validates a ForceStatusForPayment normalized object. validate0 first runs the registered XPath
 * validations and then requires all three fields, indexes 0 to 2, to be non-null. The constructor
 * declares the fn, xs and swift prefixes used by those XPath expressions; swift is bound to a Java
 * class of XPath functions.
 */
package com.evsano.internal.forcestatusforpayment;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ForceStatusForPaymentValidationRules extends InternalMessageValidationRules {
    
    public ForceStatusForPaymentValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions"); //$NON-NLS-1$ //$NON-NLS-2$
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$ //$NON-NLS-2$
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //$NON-NLS-1$ //$NON-NLS-2$
        
    }
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // Any other NormalizedObject type fails this cast with ClassCastException, so these rules
        // accept only objects of this message type.
        ForceStatusForPaymentNormalizedObject nobjForceStatusForPayment = (ForceStatusForPaymentNormalizedObject) nObj;
        assertNotNull(nobjForceStatusForPayment, 0);
        assertNotNull(nobjForceStatusForPayment, 1);
        assertNotNull(nobjForceStatusForPayment, 2);
        
    }
     
    protected void validate0(DataObject dataObject) throws TransformException {
        ForceStatusForPaymentNormalizedObject nobjForceStatusForPayment = (ForceStatusForPaymentNormalizedObject) dataObject;
        executeXPathValidations(nobjForceStatusForPayment);
        checkNotNull(nobjForceStatusForPayment);
    }
}
