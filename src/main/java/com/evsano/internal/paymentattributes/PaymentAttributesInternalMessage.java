/*
 * Defines the PaymentAttributes message type. It joins a default PaymentAttributesValidationRules
 * validator, a new PaymentAttributesNormalizedObject per request, and the normalized object's
 * static metadata.
 */
package com.evsano.internal.paymentattributes;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentAttributes, the attributes of an initiated payment.
 */
public class PaymentAttributesInternalMessage extends AbstractInternalMessage {

	public PaymentAttributesInternalMessage() {
		super("PaymentAttributes");
		// The validator gets this message and is registered as Default before init() and
		// setMessageInfo run.
		defaultValidator = new PaymentAttributesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		// Each call returns a new object whose fields are all null.
		return new PaymentAttributesNormalizedObject();
	}

	/**
	 * This empty MessageInfo is shared by all instances and is set at class load.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentAttributesNormalizedObject.getMetaInfoForClass();
	}
}
