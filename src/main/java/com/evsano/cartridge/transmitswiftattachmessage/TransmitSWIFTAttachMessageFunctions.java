/*
 * Static helpers for transform code: one returns a section's first element, taking the element
 * from SectionFunctions.addElement when the section is empty; the other forwards custom external
 * class calls to one static support object.
 */
package com.evsano.cartridge.transmitswiftattachmessage;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

public class TransmitSWIFTAttachMessageFunctions extends Functions {

	public static PaymentMetaDataNormalizedObject.AttchMsgSec SecAddOrGetElement_PaymentMetaDataAttchMsgSec(
			DataObjectSection section) throws TransformException {
		PaymentMetaDataNormalizedObject.AttchMsgSec result = null;

		// With zero elements the result comes from addElement; with, say, three elements, index 0
		// is returned and the rest are ignored.
		if (section.getElementCount() == 0) {
			result = (PaymentMetaDataNormalizedObject.AttchMsgSec) SectionFunctions.addElement(section);
		} else {
			// The cast throws ClassCastException when element 0 is not an AttchMsgSec.
			result = (PaymentMetaDataNormalizedObject.AttchMsgSec) section.getElement(0);
		}
		return result;
	}

	// custom external class functions and support

	static Object invokeCustomExternalClass(String className, Object args[], Class returnType, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	/**
	 * Built once when the class loads and shared by every call to invokeCustomExternalClass.
	 */
	static com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport customExternalClassSupport = new com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport(
			com.evsano.cartridge.transmitswiftattachmessage.TransmitSWIFTAttachMessageFunctions.class);

}
