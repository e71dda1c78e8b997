/*
 * Declares the PaymentRepairDetailsReference message. It ties the message name to
 * PaymentRepairDetailsReferenceValidationRules and to the metadata of
 * PaymentRepairDetailsReferenceNormalizedObject. Unlike PaymentRepairDetailsInternalMessage, it
 * sets no persistence manager name.
 */
package com.evsano.internal.paymentrepairdetailsreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PaymentRepairDetailsReference, the payment ID and repair ID GetPaymentRepairDetails reads. It has no table.
 */
public class PaymentRepairDetailsReferenceInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentRepairDetailsReferenceNormalizedObject();
	}

	public PaymentRepairDetailsReferenceInternalMessage() {
		super("PaymentRepairDetailsReference");
		// The validator registered as Default is the one whose checkNotNull requires both fields 0
		// and 1.
		defaultValidator = new PaymentRepairDetailsReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentRepairDetailsReferenceNormalizedObject.getMetaInfoForClass();
	}
}
