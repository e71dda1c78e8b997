/*
 * Checks a ToPersistOnResponse message. validate0 first runs the XPath validations, then walks the
 * data tree and asserts that required fields are set. The not-null walk goes from the root to each
 * StatusDetails element, then to each of its PaymentIDs elements, using the same field indexes as
 * the normalized object.
 */
package com.evsano.internal.topersistonresponse;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ToPersistOnResponseValidationRules extends InternalMessageValidationRules {


    /**
     * Binds the fn, xs and swift prefixes so XPath validation expressions that use them can
     * resolve their functions and types.
     */
    public ToPersistOnResponseValidationRules(AbstractServiceElement parent) {
        super(parent);
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions"); //no I18N
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"); //no I18N
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //no I18N

    }
    
    /**
     * The cast fails with ClassCastException for any other normalized object type.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ToPersistOnResponseNormalizedObject nobjToPersistOnResponse = (ToPersistOnResponseNormalizedObject) nObj;
        checkNotNull$StatusDetails(nobjToPersistOnResponse.getStatusDetails());
    }
        
    /**
     * Each StatusDetails element must have status (index 0) and description (index 1) before its
     * PaymentIDs are checked. An empty section runs no checks, so zero elements passes.
     */
    void checkNotNull$StatusDetails(DataObjectSection sec$nobjToPersistOnResponse$StatusDetails) throws TransformException {
        for (int secIt$StatusDetails = 0; secIt$StatusDetails < sec$nobjToPersistOnResponse$StatusDetails.getElementCount(); secIt$StatusDetails++) {
          ToPersistOnResponseNormalizedObject.StatusDetails nobjToPersistOnResponse$StatusDetails =  (ToPersistOnResponseNormalizedObject.StatusDetails) sec$nobjToPersistOnResponse$StatusDetails.getElement(secIt$StatusDetails);
            assertNotNull(nobjToPersistOnResponse$StatusDetails, 0);
            assertNotNull(nobjToPersistOnResponse$StatusDetails, 1);
            checkNotNull$StatusDetails$PaymentIDs(nobjToPersistOnResponse$StatusDetails.getPaymentIDs());
        }
    }
        
    /**
     * Every PaymentIDs element must have its value at index 0. For example, two StatusDetails with
     * three PaymentIDs each make six value checks.
     */
    void checkNotNull$StatusDetails$PaymentIDs(DataObjectSection sec$nobjToPersistOnResponse$StatusDetails$PaymentIDs) throws TransformException {
        for (int secIt$StatusDetails$PaymentIDs = 0; secIt$StatusDetails$PaymentIDs < sec$nobjToPersistOnResponse$StatusDetails$PaymentIDs.getElementCount(); secIt$StatusDetails$PaymentIDs++) {
          ToPersistOnResponseNormalizedObject.StatusDetails.PaymentIDs nobjToPersistOnResponse$StatusDetails$PaymentIDs =  (ToPersistOnResponseNormalizedObject.StatusDetails.PaymentIDs) sec$nobjToPersistOnResponse$StatusDetails$PaymentIDs.getElement(secIt$StatusDetails$PaymentIDs);
            assertNotNull(nobjToPersistOnResponse$StatusDetails$PaymentIDs, 0);
        }
    }
        

    /**
     * The XPath rules run before the not-null walk, so a TransformException from the first skips
     * the second.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        ToPersistOnResponseNormalizedObject nobjToPersistOnResponse = (ToPersistOnResponseNormalizedObject) tempObj0;
        executeXPathValidations(nobjToPersistOnResponse);
        checkNotNull(nobjToPersistOnResponse);
    }
 }
