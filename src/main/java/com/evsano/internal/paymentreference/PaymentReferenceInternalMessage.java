/*
 * Defines the PaymentReference message type. It registers PaymentReferenceValidationRules as the
 * Default validator and hands out new PaymentReferenceNormalizedObject instances, described by
 * that class's meta info.
 */
package com.evsano.internal.paymentreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type PaymentReference, the payment ID a REST request names. It has no table.
 */
public class PaymentReferenceInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentReferenceNormalizedObject();
	}

	/**
	 * The validator is registered before init() runs; the static MESSAGE_INFO, already set when
	 * the class loaded, is attached last.
	 */
	public PaymentReferenceInternalMessage() {
		super("PaymentReference");
		defaultValidator = new PaymentReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentReferenceNormalizedObject.getMetaInfoForClass();
	}
}
