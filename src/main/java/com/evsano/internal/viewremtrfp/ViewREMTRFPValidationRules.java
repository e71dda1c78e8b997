/*
 * Validates a ViewREMTRFPNormalizedObject in two stages. validate0 first runs the XPath
 * validations and then checkNotNull, which checks index-selected values on the object and on each
 * element of its payment details and attach message sections. The constructor binds the fn, xs and
 * swift namespace prefixes. The index lists match those in ViewREMTValidationRules exactly, so a
 * change to one set usually means checking the other. A TransformException from an earlier step
 * skips every later step.
 */
package com.evsano.internal.viewremtrfp;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ViewREMTRFPValidationRules extends InternalMessageValidationRules {
	public ViewREMTRFPValidationRules(AbstractServiceElement parent) {
		super(parent);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The swift prefix is bound to a java: URI that names SwiftXPathFunctions, rather than to
		// a W3C namespace like fn and xs.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	/**
	 * The cast throws ClassCastException for any other object type. Top-level indices 0 to 4 come
	 * first, then payment details, then attach message, so a top-level failure means neither
	 * section is examined.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ViewREMTRFPNormalizedObject normalizedObject = (ViewREMTRFPNormalizedObject)nObj;
		assertNotNull(normalizedObject, 0);
		assertNotNull(normalizedObject, 1);
		assertNotNull(normalizedObject, 2);
		assertNotNull(normalizedObject, 3);
		assertNotNull(normalizedObject, 4);
		checkNotNullPaymentDetails(normalizedObject.getPaymentDetails());
		checkNotNullAttachMessage(normalizedObject.getAttachMessage());
	}
	/**
	 * Calls assertConstraints once on the section, even when it is empty, and then checks 62
	 * indices per element. For example, 2 elements give 1 constraint check plus 2 × 62 = 124 index
	 * checks, unless one throws earlier.
	 */
	void checkNotNullPaymentDetails(DataObjectSection paymentDetailsSection)
			throws TransformException {
		assertConstraints(paymentDetailsSection);
		for (int i = 0; i < paymentDetailsSection.getElementCount(); i++) {
			ViewREMTRFPNormalizedObject.PaymentDetails paymentDetails = (ViewREMTRFPNormalizedObject.PaymentDetails) paymentDetailsSection
					.getElement(i);
			// The indices go in ascending order, so if a lower index fails by throwing, the higher
			// indices here and all later elements are never checked.
			assertNotNull(paymentDetails, 3);
			assertNotNull(paymentDetails, 6);
			assertNotNull(paymentDetails, 7);
			assertNotNull(paymentDetails, 8);
			assertNotNull(paymentDetails, 9);
			assertNotNull(paymentDetails, 11);
			assertNotNull(paymentDetails, 13);
			assertNotNull(paymentDetails, 16);
			assertNotNull(paymentDetails, 25);
			assertNotNull(paymentDetails, 26);
			assertNotNull(paymentDetails, 30);
			assertNotNull(paymentDetails, 34);
			assertNotNull(paymentDetails, 35);
			assertNotNull(paymentDetails, 36);
			assertNotNull(paymentDetails, 40);
			assertNotNull(paymentDetails, 44);
			assertNotNull(paymentDetails, 45);
			assertNotNull(paymentDetails, 46);
			assertNotNull(paymentDetails, 50);
			assertNotNull(paymentDetails, 54);
			assertNotNull(paymentDetails, 55);
			assertNotNull(paymentDetails, 56);
			assertNotNull(paymentDetails, 60);
			assertNotNull(paymentDetails, 64);
			assertNotNull(paymentDetails, 65);
			assertNotNull(paymentDetails, 66);
			assertNotNull(paymentDetails, 67);
			assertNotNull(paymentDetails, 71);
			assertNotNull(paymentDetails, 75);
			assertNotNull(paymentDetails, 76);
			assertNotNull(paymentDetails, 77);
			assertNotNull(paymentDetails, 81);
			assertNotNull(paymentDetails, 85);
			assertNotNull(paymentDetails, 86);
			assertNotNull(paymentDetails, 87);
			assertNotNull(paymentDetails, 91);
			assertNotNull(paymentDetails, 95);
			assertNotNull(paymentDetails, 96);
			assertNotNull(paymentDetails, 97);
			assertNotNull(paymentDetails, 101);
			assertNotNull(paymentDetails, 105);
			assertNotNull(paymentDetails, 106);
			assertNotNull(paymentDetails, 107);
			assertNotNull(paymentDetails, 111);
			assertNotNull(paymentDetails, 115);
			assertNotNull(paymentDetails, 116);
			assertNotNull(paymentDetails, 117);
			assertNotNull(paymentDetails, 121);
			assertNotNull(paymentDetails, 125);
			assertNotNull(paymentDetails, 126);
			assertNotNull(paymentDetails, 139);
			assertNotNull(paymentDetails, 140);
			assertNotNull(paymentDetails, 141);
			assertNotNull(paymentDetails, 144);
			assertNotNull(paymentDetails, 160);
			assertNotNull(paymentDetails, 164);
			assertNotNull(paymentDetails, 168);
			assertNotNull(paymentDetails, 169);
			assertNotNull(paymentDetails, 170);
			assertNotNull(paymentDetails, 174);
			assertNotNull(paymentDetails, 178);
			assertNotNull(paymentDetails, 179);

		}
	}
	/**
	 * This method has no assertConstraints call, unlike the payment details check, and it checks
	 * only indices 0, 2, 11 and 13 on each element. An empty section passes with no checks. A null
	 * section throws NullPointerException at getElementCount.
	 */
	void checkNotNullAttachMessage(DataObjectSection attachMessageSection)
			throws TransformException {
		for (int i = 0; i < attachMessageSection.getElementCount(); i++) {
			ViewREMTRFPNormalizedObject.AttachMessage attachMessage = (ViewREMTRFPNormalizedObject.AttachMessage) attachMessageSection
					.getElement(i);
			assertNotNull(attachMessage, 0);
			assertNotNull(attachMessage, 2);
			assertNotNull(attachMessage, 11);
			assertNotNull(attachMessage, 13);
		}
	}

	/**
	 * The cast relies on receiving the type that ViewREMTRFPInternalMessage.createNormalizedObject
	 * produces.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		ViewREMTRFPNormalizedObject normalizedObject = (ViewREMTRFPNormalizedObject) dataObject;
		executeXPathValidations(normalizedObject);
		checkNotNull(normalizedObject);
	}

}
