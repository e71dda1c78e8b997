/*
 * Validation rules for PaymentFieldDataOld normalized objects. The constructor binds the XPath
 * namespace prefixes. validate0 casts the incoming data object, runs the XPath validations, then
 * asserts the required fields by index.
 */
package com.evsano.internal.paymentfielddataold;

public class PaymentFieldDataOldValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules
{
    public PaymentFieldDataOldValidationRules (com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // The fn, xs and swift prefixes are bound here in the constructor, so any XPath expression
        // using them can resolve. swift maps to a Java class of functions.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");    
    }
    /**
     * InstructionID (2), PaymentID (3) and PaymentStage (5) are required, as in the table.
     */
    protected void checkNotNull(com.ixnodor.transform.runtime.NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException
    {
        // A normalized object of any other type makes this cast throw ClassCastException.
        com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = (com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject)nObj;
        assertNotNull(nobjPaymentFieldDataOld, 2);
        assertNotNull(nobjPaymentFieldDataOld, 3);
        assertNotNull(nobjPaymentFieldDataOld, 5);
    }
    protected void validate0 (com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException
    {
        com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject nobjPaymentFieldDataOld = (com.evsano.internal.paymentfielddataold.PaymentFieldDataOldNormalizedObject)tempObj0;
        // If an XPath validation throws, the required-field check below is never reached.
        executeXPathValidations(nobjPaymentFieldDataOld);
        checkNotNull(nobjPaymentFieldDataOld);
    }
}
