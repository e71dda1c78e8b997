/*
 * Defines the internal message type for PaymentStatusReference. The constructor registers a
 * PaymentStatusReferenceValidationRules object as the "Default" validator, calls init, and then
 * attaches the class-wide MessageInfo. Normalized objects and their metadata come from
 * PaymentStatusReferenceNormalizedObject.
 */
package com.evsano.internal.paymentstatusreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PaymentStatusReferenceInternalMessage
			extends AbstractInternalMessage{


	public PaymentStatusReferenceInternalMessage() {
		super("PaymentStatusReference");
		// The validator receives this message as its service element, so it must be created inside
		// the constructor rather than as a static.
		defaultValidator = new PaymentStatusReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
			throws RemoteException{

		return new PaymentStatusReferenceNormalizedObject();
	}

	/**
	 * Shared by every instance and filled in at class load, so it is already set when the
	 * constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo(){

		// The MessageInfo is returned with no properties set.
		MessageInfo mi = new MessageInfo();
		return mi;
	}

	public DataObjectMetaInfo getMetaInfo()
			throws RemoteException{

		return PaymentStatusReferenceNormalizedObject.getMetaInfoForClass();
	}
}
