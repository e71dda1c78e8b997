/*
 * Validates a ViewROFNormalizedObject: validate0 casts it, runs the inherited XPath validations,
 * then calls checkNotNull. checkNotNull asserts top-level field indices 3 to 6, then walks the
 * payment details and attached message sections, asserting a fixed list of field indices on each
 * element. XPath namespace prefixes are bound once, in the constructor.
 */
package com.evsano.internal.viewrof;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ViewROFValidationRules extends InternalMessageValidationRules {
    
    /**
     * The fn and xs prefixes map to the standard XPath function and XML Schema namespaces, and
     * swift maps to a java: URI naming a class, so XPath rules can refer to that class's
     * functions.
     */
    public ViewROFValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
	
    
    /**
     * Top-level indices 3 to 6 are asserted before either section is walked. A TransformException
     * from any check propagates and skips the checks after it. The cast throws ClassCastException
     * for any other NormalizedObject type.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    	ViewROFNormalizedObject viewROFObject = (ViewROFNormalizedObject) nObj;
    	assertNotNull(viewROFObject,3);
    	assertNotNull(viewROFObject,4);
    	assertNotNull(viewROFObject,5);
    	assertNotNull(viewROFObject,6);
    	checkNotNullPaymentDetails(viewROFObject.getPaymentDetails());
    	checkNotNullAttachMessage(viewROFObject.getAttachMessage());
	}
    
    
	/**
	 * assertConstraints runs on the whole section first, so an empty section is still checked at
	 * section level. Each element then has 62 indices asserted; these ascend with gaps, so a field
	 * such as index 4 or 5 is not asserted.
	 */
	void checkNotNullPaymentDetails(DataObjectSection paymentDetailsSection) throws TransformException {
		assertConstraints(paymentDetailsSection);
		for(int i=0 ; i < paymentDetailsSection.getElementCount() ; i++ ) {
			ViewROFNormalizedObject.PaymentDetails paymentDetails=(ViewROFNormalizedObject.PaymentDetails)paymentDetailsSection.getElement(i);
			assertNotNull(paymentDetails,3);
			assertNotNull(paymentDetails,6);
			assertNotNull(paymentDetails,7);
			assertNotNull(paymentDetails,8);
			assertNotNull(paymentDetails,9);
			assertNotNull(paymentDetails,11);
			assertNotNull(paymentDetails,13);
			assertNotNull(paymentDetails,16);
			assertNotNull(paymentDetails,25);
			assertNotNull(paymentDetails,26);
			assertNotNull(paymentDetails,30);
			assertNotNull(paymentDetails,34);
			assertNotNull(paymentDetails,35);
			assertNotNull(paymentDetails,36);
			assertNotNull(paymentDetails,40);
			assertNotNull(paymentDetails,44);
			assertNotNull(paymentDetails,45);
			assertNotNull(paymentDetails,46);
			assertNotNull(paymentDetails,50);
			assertNotNull(paymentDetails,54);
			assertNotNull(paymentDetails,55);
			assertNotNull(paymentDetails,56);
			assertNotNull(paymentDetails,60);
			assertNotNull(paymentDetails,64);
			assertNotNull(paymentDetails,65);
			assertNotNull(paymentDetails,66);
			assertNotNull(paymentDetails,67);
			assertNotNull(paymentDetails,71);
			assertNotNull(paymentDetails,75);
			assertNotNull(paymentDetails,76);
			assertNotNull(paymentDetails,77);
			assertNotNull(paymentDetails,81);
			assertNotNull(paymentDetails,85);
			assertNotNull(paymentDetails,86);
			assertNotNull(paymentDetails,87);
			assertNotNull(paymentDetails,91);
			assertNotNull(paymentDetails,95);
			assertNotNull(paymentDetails,96);
			assertNotNull(paymentDetails,97);
			assertNotNull(paymentDetails,101);
			assertNotNull(paymentDetails,105);
			assertNotNull(paymentDetails,106);
			assertNotNull(paymentDetails,107);
			assertNotNull(paymentDetails,111);
			assertNotNull(paymentDetails,115);
			assertNotNull(paymentDetails,116);
			assertNotNull(paymentDetails,117);
			assertNotNull(paymentDetails,121);
			assertNotNull(paymentDetails,125);
			assertNotNull(paymentDetails,126);
			assertNotNull(paymentDetails,139);
			assertNotNull(paymentDetails,140);
			assertNotNull(paymentDetails,141);
			assertNotNull(paymentDetails,144);
			assertNotNull(paymentDetails,160);
			assertNotNull(paymentDetails,164);
			assertNotNull(paymentDetails,168);
			assertNotNull(paymentDetails,169);
			assertNotNull(paymentDetails,170);
			assertNotNull(paymentDetails,174);
			assertNotNull(paymentDetails,178);
			assertNotNull(paymentDetails,179);
		}
	}
	
	
    
	/**
	 * No assertConstraints call comes before the loop, so an empty section passes with no check. A
	 * null section would throw NullPointerException at getElementCount.
	 */
	void checkNotNullAttachMessage(DataObjectSection attachMessageSection) throws TransformException {
		for(int i=0 ; i < attachMessageSection.getElementCount() ; i++ ) {
			ViewROFNormalizedObject.AttachMessage attachMessage=(ViewROFNormalizedObject.AttachMessage)attachMessageSection.getElement(i);
			assertNotNull(attachMessage,0);
			assertNotNull(attachMessage,2);
			assertNotNull(attachMessage,11);
			assertNotNull(attachMessage,13);
		}
	}

    
    /**
     * The XPath validations run before the null checks, and both use the same cast object. The
     * cast throws ClassCastException for any other DataObject type.
     */
    protected void validate0(DataObject dataObject) throws TransformException {
    	ViewROFNormalizedObject viewROFObject = (ViewROFNormalizedObject) dataObject;
    	executeXPathValidations(viewROFObject);
    	checkNotNull(viewROFObject);
    }
}
