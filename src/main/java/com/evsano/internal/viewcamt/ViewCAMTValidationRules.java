/*
 * Validates a ViewCAMT data object. validate0 runs the XPath validations and then checkNotNull.
 * checkNotNull requires top-level fields 0 and 2 through 5, then walks two repeating sections,
 * PaymentDetails and AttachMessage, and requires a fixed set of field indices in every element of
 * each. PaymentDetails is also passed to assertConstraints before its elements are checked, but
 * AttachMessage is not. The casts to ViewCAMTNormalizedObject and its nested element types mean a
 * data object of any other type fails with a ClassCastException.
 */
package com.evsano.internal.viewcamt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
* This class is used to validate DataObject.
*/
public class ViewCAMTValidationRules extends InternalMessageValidationRules {
    /**
     * Constructor
     */
    public ViewCAMTValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These are the same prefixes the other message validators bind: fn and xs for the
        // standard XPath functions and XML Schema namespaces, and swift for a Java class of XPath
        // functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    /**
     * Checks whether required fields are set with some value ot not.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ViewCAMTNormalizedObject nobjViewCAMT =
            (ViewCAMTNormalizedObject) nObj;

        // Index 1 is not asserted, so that top-level field may be left null.
        assertNotNull(nobjViewCAMT, 0);
        assertNotNull(nobjViewCAMT, 2);
        assertNotNull(nobjViewCAMT, 3);
        assertNotNull(nobjViewCAMT, 4);
        assertNotNull(nobjViewCAMT, 5);
        // Sections are checked after the top-level fields. Each helper loops up to
        // getElementCount, so a section with no elements gets no per-element checks.
        checkNotNull$PaymentDetails(nobjViewCAMT.getPaymentDetails());
        checkNotNull$AttachMessage(nobjViewCAMT.getAttachMessage());
                
    }

    /**
     * Checks the PaymentDetails section as a whole, then each of its elements in order from index
     * 0. assertConstraints runs even when the section holds no elements, so section-level rules
     * still apply to an empty section.
     */
    void checkNotNull$PaymentDetails(DataObjectSection sec$nobjViewCAMT$PaymentDetails) throws TransformException {
        // Verify section constraints
        assertConstraints(sec$nobjViewCAMT$PaymentDetails);
                                // The element count is read again on every pass; the loop only
                                // reads elements, so the count stays the same throughout.
                                for(int secIt$PaymentDetails = 0; secIt$PaymentDetails < sec$nobjViewCAMT$PaymentDetails.getElementCount(); secIt$PaymentDetails++) {
            // Each element must be a ViewCAMTNormalizedObject.PaymentDetails. The indices below
            // are field positions in that nested type, not in the top-level object.
            ViewCAMTNormalizedObject.PaymentDetails nobjViewCAMT$PaymentDetails = (ViewCAMTNormalizedObject.PaymentDetails) sec$nobjViewCAMT$PaymentDetails.getElement(secIt$PaymentDetails);
            // There are 62 mandatory indices per element, and any index not listed is optional. If
            // a required field is added to the element type or its fields move, this list must be
            // changed to match the new positions.
            assertNotNull(nobjViewCAMT$PaymentDetails, 3);
            assertNotNull(nobjViewCAMT$PaymentDetails, 6);
            assertNotNull(nobjViewCAMT$PaymentDetails, 7);
            assertNotNull(nobjViewCAMT$PaymentDetails, 8);
            assertNotNull(nobjViewCAMT$PaymentDetails, 9);
            assertNotNull(nobjViewCAMT$PaymentDetails, 11);
            assertNotNull(nobjViewCAMT$PaymentDetails, 13);
            assertNotNull(nobjViewCAMT$PaymentDetails, 16);
            assertNotNull(nobjViewCAMT$PaymentDetails, 25);
            assertNotNull(nobjViewCAMT$PaymentDetails, 26);
            assertNotNull(nobjViewCAMT$PaymentDetails, 30);
            assertNotNull(nobjViewCAMT$PaymentDetails, 34);
            assertNotNull(nobjViewCAMT$PaymentDetails, 35);
            assertNotNull(nobjViewCAMT$PaymentDetails, 36);
            assertNotNull(nobjViewCAMT$PaymentDetails, 40);
            assertNotNull(nobjViewCAMT$PaymentDetails, 44);
            assertNotNull(nobjViewCAMT$PaymentDetails, 45);
            assertNotNull(nobjViewCAMT$PaymentDetails, 46);
            assertNotNull(nobjViewCAMT$PaymentDetails, 50);
            assertNotNull(nobjViewCAMT$PaymentDetails, 54);
            assertNotNull(nobjViewCAMT$PaymentDetails, 55);
            assertNotNull(nobjViewCAMT$PaymentDetails, 56);
            assertNotNull(nobjViewCAMT$PaymentDetails, 60);
            assertNotNull(nobjViewCAMT$PaymentDetails, 64);
            assertNotNull(nobjViewCAMT$PaymentDetails, 65);
            assertNotNull(nobjViewCAMT$PaymentDetails, 66);
            assertNotNull(nobjViewCAMT$PaymentDetails, 67);
            assertNotNull(nobjViewCAMT$PaymentDetails, 71);
            assertNotNull(nobjViewCAMT$PaymentDetails, 75);
            assertNotNull(nobjViewCAMT$PaymentDetails, 76);
            assertNotNull(nobjViewCAMT$PaymentDetails, 77);
            assertNotNull(nobjViewCAMT$PaymentDetails, 81);
            assertNotNull(nobjViewCAMT$PaymentDetails, 85);
            assertNotNull(nobjViewCAMT$PaymentDetails, 86);
            assertNotNull(nobjViewCAMT$PaymentDetails, 87);
            assertNotNull(nobjViewCAMT$PaymentDetails, 91);
            assertNotNull(nobjViewCAMT$PaymentDetails, 95);
            assertNotNull(nobjViewCAMT$PaymentDetails, 96);
            assertNotNull(nobjViewCAMT$PaymentDetails, 97);
            assertNotNull(nobjViewCAMT$PaymentDetails, 101);
            assertNotNull(nobjViewCAMT$PaymentDetails, 105);
            assertNotNull(nobjViewCAMT$PaymentDetails, 106);
            assertNotNull(nobjViewCAMT$PaymentDetails, 107);
            assertNotNull(nobjViewCAMT$PaymentDetails, 111);
            assertNotNull(nobjViewCAMT$PaymentDetails, 115);
            assertNotNull(nobjViewCAMT$PaymentDetails, 116);
            assertNotNull(nobjViewCAMT$PaymentDetails, 117);
            assertNotNull(nobjViewCAMT$PaymentDetails, 121);
            assertNotNull(nobjViewCAMT$PaymentDetails, 125);
            assertNotNull(nobjViewCAMT$PaymentDetails, 126);
            assertNotNull(nobjViewCAMT$PaymentDetails, 139);
            assertNotNull(nobjViewCAMT$PaymentDetails, 140);
            assertNotNull(nobjViewCAMT$PaymentDetails, 141);
            assertNotNull(nobjViewCAMT$PaymentDetails, 144);
            assertNotNull(nobjViewCAMT$PaymentDetails, 160);
            assertNotNull(nobjViewCAMT$PaymentDetails, 164);
            assertNotNull(nobjViewCAMT$PaymentDetails, 168);
            assertNotNull(nobjViewCAMT$PaymentDetails, 169);
            assertNotNull(nobjViewCAMT$PaymentDetails, 170);
            assertNotNull(nobjViewCAMT$PaymentDetails, 174);
            assertNotNull(nobjViewCAMT$PaymentDetails, 178);
            assertNotNull(nobjViewCAMT$PaymentDetails, 179);
                                }
        }


    /**
     * Requires fields 0, 2, 11 and 13 in each AttachMessage element. With no assertConstraints
     * call, the section's own rules are not checked here, and a section with zero elements passes.
     */
    void checkNotNull$AttachMessage(DataObjectSection sec$nobjViewCAMT$AttachMessage) throws TransformException {
                        for(int secIt$AttachMessage = 0; secIt$AttachMessage < sec$nobjViewCAMT$AttachMessage.getElementCount(); secIt$AttachMessage++) {
            ViewCAMTNormalizedObject.AttachMessage nobjViewCAMT$AttachMessage = (ViewCAMTNormalizedObject.AttachMessage) sec$nobjViewCAMT$AttachMessage.getElement(secIt$AttachMessage);
            assertNotNull(nobjViewCAMT$AttachMessage, 0);
            assertNotNull(nobjViewCAMT$AttachMessage, 2);
            assertNotNull(nobjViewCAMT$AttachMessage, 11);
            assertNotNull(nobjViewCAMT$AttachMessage, 13);
                                }
        }

    /**
     * Runs the XPath validations and the mandatory field checks.
     */
    protected void validate0(DataObject dataObject) throws TransformException {
        ViewCAMTNormalizedObject nobjViewCAMT =
            (ViewCAMTNormalizedObject) dataObject;

        // The XPath rules run before the mandatory checks, so they also run on objects whose
        // required fields are still null.
        executeXPathValidations(nobjViewCAMT);
        checkNotNull(nobjViewCAMT);
    }

}
