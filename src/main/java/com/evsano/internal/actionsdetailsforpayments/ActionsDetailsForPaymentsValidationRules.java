/*
 * Validates an ActionsDetailsForPayments normalized object. validate0 runs the XPath validations
 * and then checks both sections. For each section it first calls assertConstraints on the whole
 * section, then asserts on the string field at index 0 of every element. The constructor registers
 * the fn, xs and swift prefixes through startNamespaceMapping before any validation runs.
 */
package com.evsano.internal.actionsdetailsforpayments;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionsDetailsForPaymentsValidationRules extends InternalMessageValidationRules {


    public ActionsDetailsForPaymentsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
          startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
              
  }
    
    
    /**
     * Payments is checked before ActionName, so a problem reported for Payments comes first.
     */
    protected void checkNotNull(NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException {
        ActionsDetailsForPaymentsNormalizedObject nobjActionsDetailsForPayments = (ActionsDetailsForPaymentsNormalizedObject) nObj;
        checkNotNull$Payments(nobjActionsDetailsForPayments.getPayments());
        checkNotNull$ActionName(nobjActionsDetailsForPayments.getActionName());
       
    }
    
    void checkNotNull$Payments(DataObjectSection sec$nobjActionsDetailsForPayments$Payments) throws TransformException {
        // The section-level assertConstraints check runs on the whole section before the
        // per-element loop.
        assertConstraints(sec$nobjActionsDetailsForPayments$Payments);
        // With two elements, assertNotNull runs on element 0 and then element 1, each for field
        // index 0 (PaymentID). An empty section gives the loop nothing to do. Each cast requires
        // the element to be a Payments.
        for (int secIt$Payments = 0; secIt$Payments < sec$nobjActionsDetailsForPayments$Payments.getElementCount(); secIt$Payments ++) {
        	ActionsDetailsForPaymentsNormalizedObject.Payments nobjActionsDetailsForPayments$Payments = (ActionsDetailsForPaymentsNormalizedObject.Payments) sec$nobjActionsDetailsForPayments$Payments.getElement(secIt$Payments);
            assertNotNull(nobjActionsDetailsForPayments$Payments, 0);
        }
    }
    
    void checkNotNull$ActionName(DataObjectSection sec$nobjActionsDetailsForPayments$ActionName) throws TransformException {
        // The section-level check runs on the ActionName section before its elements are examined.
        assertConstraints(sec$nobjActionsDetailsForPayments$ActionName);
        // Each element must be an ActionName, and field index 0 is its string; an empty section
        // skips the loop.
        for (int secIt$ActionName = 0; secIt$ActionName < sec$nobjActionsDetailsForPayments$ActionName.getElementCount(); secIt$ActionName ++) {
        	ActionsDetailsForPaymentsNormalizedObject.ActionName nobjActionsDetailsForPayments$ActionName = (ActionsDetailsForPaymentsNormalizedObject.ActionName) sec$nobjActionsDetailsForPayments$ActionName.getElement(secIt$ActionName);
            assertNotNull(nobjActionsDetailsForPayments$ActionName, 0);
        }
    }

    /**
     * The cast requires an ActionsDetailsForPaymentsNormalizedObject; the XPath validations run
     * before the not-null and section checks.
     */
    protected void validate0(DataObject tempObj) throws TransformException {
        ActionsDetailsForPaymentsNormalizedObject nobjActionsDetailsForPayments = (ActionsDetailsForPaymentsNormalizedObject) tempObj;
        // run XPath validations
        executeXPathValidations( nobjActionsDetailsForPayments );
     	 checkNotNull( nobjActionsDetailsForPayments);

    }

}
