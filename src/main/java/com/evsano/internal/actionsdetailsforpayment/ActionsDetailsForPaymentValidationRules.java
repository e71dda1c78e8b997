/*
 * Validates an ActionsDetailsForPayment normalized object. validate0 runs the XPath validations
 * and then walks the ActionName section, asserting on each element's string field at index 0. The
 * constructor registers the fn, xs and swift prefixes through startNamespaceMapping before any
 * validation runs.
 */
package com.evsano.internal.actionsdetailsforpayment;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ActionsDetailsForPaymentValidationRules extends InternalMessageValidationRules {


    public ActionsDetailsForPaymentValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
          startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
              
  }
    
    
    /**
     * Only the ActionName section is checked; PaymentID and BatchID get no not-null assertion
     * here.
     */
    protected void checkNotNull(NormalizedObject nObj) throws com.ixnodor.transform.runtime.TransformException {
        ActionsDetailsForPaymentNormalizedObject nobjActionsDetailsForPayment = (ActionsDetailsForPaymentNormalizedObject) nObj;
        checkNotNull$ActionName(nobjActionsDetailsForPayment.getActionName());
       
    }
    
    void checkNotNull$ActionName(DataObjectSection sec$nobjActionsDetailsForPayment$ActionName) throws TransformException {
    	
        // An empty section passes, because the loop body never runs. With three elements,
        // assertNotNull is called on elements 0, 1 and 2 in turn, each for field index 0. Each
        // cast requires the element to be an ActionName. No assertConstraints call is made on this
        // section.
        for (int secIt$ActionName = 0; secIt$ActionName < sec$nobjActionsDetailsForPayment$ActionName.getElementCount(); secIt$ActionName ++) {
        	ActionsDetailsForPaymentNormalizedObject.ActionName nobjActionsDetailsForPayment$ActionName = (ActionsDetailsForPaymentNormalizedObject.ActionName) sec$nobjActionsDetailsForPayment$ActionName.getElement(secIt$ActionName);
            assertNotNull(nobjActionsDetailsForPayment$ActionName, 0);
        }
    }
    
    

    /**
     * The cast requires an ActionsDetailsForPaymentNormalizedObject; the XPath validations run
     * before the not-null checks.
     */
    protected void validate0(DataObject tempObj) throws TransformException {
        ActionsDetailsForPaymentNormalizedObject nobjActionsDetailsForPayment = (ActionsDetailsForPaymentNormalizedObject) tempObj;
        // run XPath validations
        executeXPathValidations( nobjActionsDetailsForPayment );
     	 checkNotNull( nobjActionsDetailsForPayment);

    }

}
