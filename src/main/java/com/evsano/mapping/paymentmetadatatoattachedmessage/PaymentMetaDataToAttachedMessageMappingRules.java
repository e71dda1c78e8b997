/*
 * Copies the first attached-message section of a payment metadata object into the twenty fields of
 * an attached-message object, one destination field at a time. The mapping method casts both
 * generic objects to their concrete types. For each destination index from 0 to 19, it first names
 * that index as the current destination field. It then copies one source field from section
 * element 0, but only when that element exists and the field is not null. Source and destination
 * indexes differ for thirteen of the twenty pairs, and no section element after the first is read.
 */
package com.evsano.mapping.paymentmetadatatoattachedmessage;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * Field rules for the PaymentMetaData to AttachedMessage mapping. The message mapping class builds
 * one instance, passing itself as the service element, and the constructor hands that element to
 * the base class unchanged.
 */
public class PaymentMetaDataToAttachedMessageMappingRules extends NormalizedObjectMappingRules {
	public PaymentMetaDataToAttachedMessageMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	/**
	 * Fills objDest from objSrc in place and returns nothing. The source must be a
	 * PaymentMetaDataNormalizedObject and the destination an AttachedMessageNormalizedObject, or
	 * the casts throw ClassCastException. A destination field whose source is absent or null is
	 * left untouched rather than cleared, so any value it already held survives.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt)
			throws TransformException {
		// getAttchMsgSec is reached only through this cast reference. It is called again in every
		// step below instead of being kept in a local.
		PaymentMetaDataNormalizedObject nobjPaymentMetaData = (PaymentMetaDataNormalizedObject) objSrc;
		AttachedMessageNormalizedObject nobjAttachedMessage = (AttachedMessageNormalizedObject) objDest;


		// Each copy is preceded by setCurrentDestinationField with the same index as the setField
		// that follows. Keep each call paired with its copy when reordering or adding fields.
		setCurrentDestinationField(nobjAttachedMessage, 0);
		// The element-count check guards getElement(0) against an empty section. When the count is
		// 0, every one of the twenty steps is skipped and the destination keeps whatever it had.
		// isNotNull then skips null source values. Destinations 0 to 3 take source fields 0 to 3
		// at the same index.
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(0)) nobjAttachedMessage.setField(0, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(0));

		setCurrentDestinationField(nobjAttachedMessage, 1);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(1)) nobjAttachedMessage.setField(1, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(1));

		setCurrentDestinationField(nobjAttachedMessage, 2);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(2)) nobjAttachedMessage.setField(2, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(2));

		setCurrentDestinationField(nobjAttachedMessage, 3);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(3)) nobjAttachedMessage.setField(3, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(3));

		setCurrentDestinationField(nobjAttachedMessage, 4);
		// From here the indexes shift: destinations 4 to 14 read source fields 6 to 16. For
		// example, destination 4 gets source 6 and destination 10 gets source 12, while source
		// fields 4 and 5 are copied further down.
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(6)) nobjAttachedMessage.setField(4, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(6));

		setCurrentDestinationField(nobjAttachedMessage, 5);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(7)) nobjAttachedMessage.setField(5, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(7));

		setCurrentDestinationField(nobjAttachedMessage, 6);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(8)) nobjAttachedMessage.setField(6, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(8));

		setCurrentDestinationField(nobjAttachedMessage, 7);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(9)) nobjAttachedMessage.setField(7, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(9));

		setCurrentDestinationField(nobjAttachedMessage, 8);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(10)) nobjAttachedMessage.setField(8, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(10));

		setCurrentDestinationField(nobjAttachedMessage, 9);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(11)) nobjAttachedMessage.setField(9, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(11));

		setCurrentDestinationField(nobjAttachedMessage, 10);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(12)) nobjAttachedMessage.setField(10, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(12));

		setCurrentDestinationField(nobjAttachedMessage, 11);
		// Destination 11 is the only field cast to java.util.Date; every other copy is cast to
		// String. A source value of some other type therefore fails here with ClassCastException.
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(13)) nobjAttachedMessage.setField(11, (java.util.Date) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(13));

		setCurrentDestinationField(nobjAttachedMessage, 12);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(14)) nobjAttachedMessage.setField(12, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(14));

		setCurrentDestinationField(nobjAttachedMessage, 13);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(15)) nobjAttachedMessage.setField(13, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(15));

		setCurrentDestinationField(nobjAttachedMessage, 14);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(16)) nobjAttachedMessage.setField(14, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(16));

		setCurrentDestinationField(nobjAttachedMessage, 15);
		// Source fields 4 and 5, passed over above, land in destinations 15 and 16.
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(4)) nobjAttachedMessage.setField(15, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(4));

		setCurrentDestinationField(nobjAttachedMessage, 16);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(5)) nobjAttachedMessage.setField(16, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(5));

		setCurrentDestinationField(nobjAttachedMessage, 17);
		// Destinations 17 to 19 line up with source fields 17 to 19 again, and no source index
		// above 19 is read in this method.
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(17)) nobjAttachedMessage.setField(17, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(17));

		setCurrentDestinationField(nobjAttachedMessage, 18);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(18)) nobjAttachedMessage.setField(18, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(18));

		setCurrentDestinationField(nobjAttachedMessage, 19);
		if (nobjPaymentMetaData.getAttchMsgSec().getElementCount() > 0 && ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).isNotNull(19)) nobjAttachedMessage.setField(19, (java.lang.String) ((PaymentMetaDataNormalizedObject.AttchMsgSec)nobjPaymentMetaData.getAttchMsgSec().getElement(0)).getField(19));
	}
}
