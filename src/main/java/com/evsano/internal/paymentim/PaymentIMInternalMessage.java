/*
 * Defines the PaymentIM message type. The constructor names it, registers a
 * PaymentIMValidationRules instance as the Default validator, runs init() and attaches the shared
 * MESSAGE_INFO; the factory returns a new PaymentIMNormalizedObject, whose class meta info
 * describes the message.
 */
package com.evsano.internal.paymentim;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PaymentIM, the request of ACH_DeletePayment and readPayment. It has no table.
 */
public class PaymentIMInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentIMNormalizedObject();
	}

	public PaymentIMInternalMessage() {
		super("PaymentIM");
		defaultValidator = new PaymentIMValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Set when the class initializes, before any constructor runs, so the constructor never passes
	 * null.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentIMNormalizedObject.getMetaInfoForClass();
	}
}
