/*
 * Validates an IntegratedRROF normalized object in two stages: validate0 first runs the XPath
 * validations, then checkNotNull walks the object's nested sections. The walk goes from the top
 * IntegratedRROF section into each element's RROF, ROF, PaymentDetails and AttachMessage sections.
 * It calls assertConstraints on a section and assertNotNull with fixed field indices on each
 * element. A TransformException thrown by any check stops the walk, so later sections and elements
 * are left unchecked. The constructor registers the namespace prefixes that the XPath expressions
 * use.
 */
package com.evsano.internal.integratedrrof;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class IntegratedRROFValidationRules
extends InternalMessageValidationRules  {
    
    /**
     * Binds fn to the XPath functions namespace and xs to the XML Schema namespace, and binds
     * swift to a java: URI that names the SwiftXPathFunctions class.
     */
    public IntegratedRROFValidationRules(
        AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn",
            "http://www.w3.org/2005/xpath-functions"); //$NON-NLS-1$
        startNamespaceMapping("xs",
            "http://www.w3.org/2001/XMLSchema"); //$NON-NLS-1$
        startNamespaceMapping("swift", //$NON-NLS-1$
            "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"); //$NON-NLS-1$
    }
    
    /**
     * This is the entry point for the null checks. The cast throws ClassCastException if nObj is
     * not an IntegratedRROFNormalizedObject, and only the IntegratedRROF section is passed on,
     * because every nested section is reached from it.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        IntegratedRROFNormalizedObject nobjIntegratedRROF = 
            ((IntegratedRROFNormalizedObject)nObj);
        
        checkNotNullIntegratedRROF(nobjIntegratedRROF.getIntegratedRROF());
        
    }
    /**
     * Checks the top-level section, then runs the four child checks on each element in a fixed
     * order: RROF, ROF, PaymentDetails, AttachMessage. With zero elements only assertConstraints
     * runs. With two elements, getElement(0) and then getElement(1) are each cast and checked in
     * turn. A TransformException from any child check skips the remaining children and elements.
     */
    void checkNotNullIntegratedRROF(com.ixnodor.transform.runtime.DataObjectSection integratedRROFSection) throws 
    TransformException{
        // Section-level constraints are asserted once, before any element is visited.
        assertConstraints(integratedRROFSection);
        for (int i=0; i<integratedRROFSection.getElementCount(); i++) {
            IntegratedRROFNormalizedObject.IntegratedRROF nobjIntegratedRROF = 
                (IntegratedRROFNormalizedObject.IntegratedRROF) integratedRROFSection.getElement(i);
            checkNotNullIntegratedRROFRROF(nobjIntegratedRROF.getRROF());
            checkNotNullIntegratedRROFROF(nobjIntegratedRROF.getROF());
            checkNotNullIntegratedRROFPaymentDetails(nobjIntegratedRROF.getPaymentDetails());
            checkNotNullIntegratedRROFAttachMessage(nobjIntegratedRROF.getAttachMessage());
        }
    }
    
    /**
     * Each RROF element is passed to assertNotNull with indices 0, 8, 9, 10 and 11.
     */
    void checkNotNullIntegratedRROFRROF(com.ixnodor.transform.runtime.DataObjectSection rrofSection) throws 
    TransformException{
        assertConstraints(rrofSection);
        for (int i=0; i<rrofSection.getElementCount(); i++) {
            IntegratedRROFNormalizedObject.IntegratedRROF.RROF nobjRROF = 
                (IntegratedRROFNormalizedObject.IntegratedRROF.RROF) rrofSection.getElement(i);
            assertNotNull(nobjRROF, 0);
            assertNotNull(nobjRROF, 8);
            assertNotNull(nobjRROF, 9);
            assertNotNull(nobjRROF, 10);
            assertNotNull(nobjRROF, 11);
        }
    }
    
    /**
     * Follows the same pattern as the RROF check, applied to ROF elements with indices 3 to 6.
     */
    void checkNotNullIntegratedRROFROF(com.ixnodor.transform.runtime.DataObjectSection rofSection) throws 
    TransformException{
        assertConstraints(rofSection);
        for (int i=0; i<rofSection.getElementCount(); i++) {
            IntegratedRROFNormalizedObject.IntegratedRROF.ROF nobjROF = 
                (IntegratedRROFNormalizedObject.IntegratedRROF.ROF) rofSection.getElement(i);
            assertNotNull(nobjROF, 3);
            assertNotNull(nobjROF, 4);
            assertNotNull(nobjROF, 5);
            assertNotNull(nobjROF, 6);
        }
    }
    
    /**
     * Applies the largest set of checks, 62 indices between 3 and 179, to every PaymentDetails
     * element. The indices are passed to assertNotNull as literals, so adding or dropping a
     * required field means editing this list.
     */
    void checkNotNullIntegratedRROFPaymentDetails(com.ixnodor.transform.runtime.DataObjectSection paymentDetailsSection) throws 
    TransformException{
        assertConstraints(paymentDetailsSection);
        for (int i=0; i<paymentDetailsSection.getElementCount(); i++) {
            IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails nobjPaymentDetails = 
                (IntegratedRROFNormalizedObject.IntegratedRROF.PaymentDetails) paymentDetailsSection.getElement(i);
            assertNotNull(nobjPaymentDetails, 3);
            assertNotNull(nobjPaymentDetails, 6);
            assertNotNull(nobjPaymentDetails, 7);
            assertNotNull(nobjPaymentDetails, 8);
            assertNotNull(nobjPaymentDetails, 9);
            assertNotNull(nobjPaymentDetails, 11);
            assertNotNull(nobjPaymentDetails, 13);
            assertNotNull(nobjPaymentDetails, 16);
            assertNotNull(nobjPaymentDetails, 25);
            assertNotNull(nobjPaymentDetails, 26);
            assertNotNull(nobjPaymentDetails, 30);
            assertNotNull(nobjPaymentDetails, 34);
            assertNotNull(nobjPaymentDetails, 35);
            assertNotNull(nobjPaymentDetails, 36);
            assertNotNull(nobjPaymentDetails, 40);
            assertNotNull(nobjPaymentDetails, 44);
            assertNotNull(nobjPaymentDetails, 45);
            assertNotNull(nobjPaymentDetails, 46);
            assertNotNull(nobjPaymentDetails, 50);
            assertNotNull(nobjPaymentDetails, 54);
            assertNotNull(nobjPaymentDetails, 55);
            assertNotNull(nobjPaymentDetails, 56);
            assertNotNull(nobjPaymentDetails, 60);
            assertNotNull(nobjPaymentDetails, 64);
            assertNotNull(nobjPaymentDetails, 65);
            assertNotNull(nobjPaymentDetails, 66);
            assertNotNull(nobjPaymentDetails, 67);
            assertNotNull(nobjPaymentDetails, 71);
            assertNotNull(nobjPaymentDetails, 75);
            assertNotNull(nobjPaymentDetails, 76);
            assertNotNull(nobjPaymentDetails, 77);
            assertNotNull(nobjPaymentDetails, 81);
            assertNotNull(nobjPaymentDetails, 85);
            assertNotNull(nobjPaymentDetails, 86);
            assertNotNull(nobjPaymentDetails, 87);
            assertNotNull(nobjPaymentDetails, 91);
            assertNotNull(nobjPaymentDetails, 95);
            assertNotNull(nobjPaymentDetails, 96);
            assertNotNull(nobjPaymentDetails, 97);
            assertNotNull(nobjPaymentDetails, 101);
            assertNotNull(nobjPaymentDetails, 105);
            assertNotNull(nobjPaymentDetails, 106);
            assertNotNull(nobjPaymentDetails, 107);
            assertNotNull(nobjPaymentDetails, 111);
            assertNotNull(nobjPaymentDetails, 115);
            assertNotNull(nobjPaymentDetails, 116);
            assertNotNull(nobjPaymentDetails, 117);
            assertNotNull(nobjPaymentDetails, 121);
            assertNotNull(nobjPaymentDetails, 125);
            assertNotNull(nobjPaymentDetails, 126);
            assertNotNull(nobjPaymentDetails, 139);
            assertNotNull(nobjPaymentDetails, 140);
            assertNotNull(nobjPaymentDetails, 141);
            assertNotNull(nobjPaymentDetails, 144);
            assertNotNull(nobjPaymentDetails, 160);
            assertNotNull(nobjPaymentDetails, 164);
            assertNotNull(nobjPaymentDetails, 168);
            assertNotNull(nobjPaymentDetails, 169);
            assertNotNull(nobjPaymentDetails, 170);
            assertNotNull(nobjPaymentDetails, 174);
            assertNotNull(nobjPaymentDetails, 178);
            assertNotNull(nobjPaymentDetails, 179);
        }
    }
    
    /**
     * Unlike the other child checks, this one makes no assertConstraints call on its section. It
     * only checks indices 0, 2, 11 and 13 on each AttachMessage element.
     */
    void checkNotNullIntegratedRROFAttachMessage(com.ixnodor.transform.runtime.DataObjectSection attachMessageSection) throws 
    TransformException{
        for (int i=0; i<attachMessageSection.getElementCount(); i++) {
            IntegratedRROFNormalizedObject.IntegratedRROF.AttachMessage nobjAttachMessage = 
                (IntegratedRROFNormalizedObject.IntegratedRROF.AttachMessage) attachMessageSection.getElement(i);
            assertNotNull(nobjAttachMessage, 0);
            assertNotNull(nobjAttachMessage, 2);
            assertNotNull(nobjAttachMessage, 11);
            assertNotNull(nobjAttachMessage, 13);
        }
    }
    
    /**
     * The cast requires an IntegratedRROFNormalizedObject. The XPath validations run before
     * checkNotNull, so if executeXPathValidations throws, the null checks are never reached.
     */
    protected void validate0(DataObject tempObj0) 
    	throws TransformException {
        IntegratedRROFNormalizedObject nobjIntegratedRROF = 
            (IntegratedRROFNormalizedObject) tempObj0;
            
        executeXPathValidations(nobjIntegratedRROF);
        checkNotNull(nobjIntegratedRROF);
        
    }
}
