/*
 * Defines the PaymentOverrideReference message type. The constructor registers
 * PaymentOverrideReferenceValidationRules as the Default validator before init() and sets the
 * shared message info afterwards. The factory and the meta info method both use
 * PaymentOverrideReferenceNormalizedObject.
 */
package com.evsano.internal.paymentoverridereference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PaymentOverrideReference, the payments and group reference a bulk interface
 * override names. It has no table.
 */
public class PaymentOverrideReferenceInternalMessage extends AbstractInternalMessage {

	/**
	 * Each call returns a new object whose constructor has already reset both fields to null.
	 */
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentOverrideReferenceNormalizedObject();
	}

	public PaymentOverrideReferenceInternalMessage() {
		super("PaymentOverrideReference");
		defaultValidator = new PaymentOverrideReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentOverrideReferenceNormalizedObject.getMetaInfoForClass();
	}
}
