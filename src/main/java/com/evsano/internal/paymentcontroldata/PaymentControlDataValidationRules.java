/*
 * Validation rules for PaymentControlData normalized objects, created by the internal message and
 * registered there as its "Default" validator. The constructor maps the fn, xs and swift prefixes
 * that the XPath validations can use. validate0 casts the object, runs those XPath checks and then
 * asserts that a fixed set of attribute indexes hold non-null values.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataValidationRules extends InternalMessageValidationRules {

    /**
     * The prefixes are registered in the constructor so they exist before any validation runs; the
     * swift prefix binds to a Java class through a java: URI, letting expressions call that
     * class's methods as XPath functions.
     */
    public PaymentControlDataValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    // Mandatory fields, referenced by attribute index
    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // A failed cast throws ClassCastException, so only PaymentControlDataNormalizedObject
        // instances may reach this method.
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) normalizedObject;
        // Each index must match the attribute's position in PaymentControlDataNormalizedObject; if
        // attributes are added or reordered there, these numbers have to change or the wrong
        // fields will be checked. To make another field mandatory, add one call with its index.
        assertNotNull(nobjPaymentControlData, 3);
        assertNotNull(nobjPaymentControlData, 7);
        assertNotNull(nobjPaymentControlData, 8);
        assertNotNull(nobjPaymentControlData, 9);
        assertNotNull(nobjPaymentControlData, 10);
        assertNotNull(nobjPaymentControlData, 12);
        assertNotNull(nobjPaymentControlData, 14);
        assertNotNull(nobjPaymentControlData, 26);
        assertNotNull(nobjPaymentControlData, 27);
        assertNotNull(nobjPaymentControlData, 31);
        assertNotNull(nobjPaymentControlData, 35);
        assertNotNull(nobjPaymentControlData, 36);
        assertNotNull(nobjPaymentControlData, 37);
        assertNotNull(nobjPaymentControlData, 41);
        assertNotNull(nobjPaymentControlData, 45);
        assertNotNull(nobjPaymentControlData, 46);
        assertNotNull(nobjPaymentControlData, 47);
        assertNotNull(nobjPaymentControlData, 51);
        assertNotNull(nobjPaymentControlData, 55);
        assertNotNull(nobjPaymentControlData, 56);
        assertNotNull(nobjPaymentControlData, 57);
        assertNotNull(nobjPaymentControlData, 61);
        assertNotNull(nobjPaymentControlData, 65);
        assertNotNull(nobjPaymentControlData, 66);
        assertNotNull(nobjPaymentControlData, 67);
        assertNotNull(nobjPaymentControlData, 68);
        assertNotNull(nobjPaymentControlData, 72);
        assertNotNull(nobjPaymentControlData, 76);
        assertNotNull(nobjPaymentControlData, 77);
        assertNotNull(nobjPaymentControlData, 78);
        assertNotNull(nobjPaymentControlData, 82);
        assertNotNull(nobjPaymentControlData, 86);
        assertNotNull(nobjPaymentControlData, 87);
        assertNotNull(nobjPaymentControlData, 88);
        assertNotNull(nobjPaymentControlData, 92);
        assertNotNull(nobjPaymentControlData, 96);
        assertNotNull(nobjPaymentControlData, 97);
        assertNotNull(nobjPaymentControlData, 98);
        assertNotNull(nobjPaymentControlData, 102);
        assertNotNull(nobjPaymentControlData, 106);
        assertNotNull(nobjPaymentControlData, 107);
        assertNotNull(nobjPaymentControlData, 108);
        assertNotNull(nobjPaymentControlData, 112);
        assertNotNull(nobjPaymentControlData, 116);
        assertNotNull(nobjPaymentControlData, 117);
        assertNotNull(nobjPaymentControlData, 118);
        assertNotNull(nobjPaymentControlData, 122);
        assertNotNull(nobjPaymentControlData, 126);
        assertNotNull(nobjPaymentControlData, 127);
        assertNotNull(nobjPaymentControlData, 140);
        assertNotNull(nobjPaymentControlData, 141);
        assertNotNull(nobjPaymentControlData, 142);
        assertNotNull(nobjPaymentControlData, 144);
        assertNotNull(nobjPaymentControlData, 161);
        assertNotNull(nobjPaymentControlData, 165);
        assertNotNull(nobjPaymentControlData, 169);
        assertNotNull(nobjPaymentControlData, 170);
        assertNotNull(nobjPaymentControlData, 171);
        assertNotNull(nobjPaymentControlData, 175);
        assertNotNull(nobjPaymentControlData, 179);
        assertNotNull(nobjPaymentControlData, 180);
        // Indexes jump from 180 to 201 here; positions in between are simply not mandatory.
        assertNotNull(nobjPaymentControlData, 201);
        assertNotNull(nobjPaymentControlData, 205);
        assertNotNull(nobjPaymentControlData, 209);
        assertNotNull(nobjPaymentControlData, 210);
    }

    /**
     * XPath checks run before the null checks, so if executeXPathValidations throws, no
     * mandatory-field check is reached and the exception comes from an XPath rule.
     */
    protected void validate0(DataObject dataObject) throws TransformException {
        PaymentControlDataNormalizedObject nobjPaymentControlData = (PaymentControlDataNormalizedObject) dataObject;
        executeXPathValidations(nobjPaymentControlData);
        checkNotNull(nobjPaymentControlData);
    }
}
