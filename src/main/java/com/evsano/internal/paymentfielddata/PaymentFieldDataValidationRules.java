/*
 * Validation rules for PaymentFieldData normalized objects. The constructor maps the XPath
 * namespace prefixes that the validation expressions rely on. validate0 first runs the XPath
 * validations and then the required-field checks, on the same object.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentFieldDataValidationRules extends InternalMessageValidationRules {
    
    public PaymentFieldDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        
        // Binds fn and xs to the standard XPath function and XML Schema namespaces, and binds
        // swift to a java: URI naming the SwiftXPathFunctions class, so expressions can call its
        // methods.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * InstructionID (2), PaymentID (3) and PaymentStage (5) are required, as in the table.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if a different NormalizedObject type is passed in.
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject) nObj;
        assertNotNull(nobjPaymentFieldData, 2);
        assertNotNull(nobjPaymentFieldData, 3);
        assertNotNull(nobjPaymentFieldData, 5);
    }

    protected void validate0(DataObject dataObject) throws TransformException {
        PaymentFieldDataNormalizedObject nobjPaymentFieldData = (PaymentFieldDataNormalizedObject)dataObject;
        
        // If the XPath validations throw, checkNotNull never runs, so a missing required field is
        // reported only after the XPath rules pass.
        executeXPathValidations(nobjPaymentFieldData);
        checkNotNull(nobjPaymentFieldData);
    }
    
}
