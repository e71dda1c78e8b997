/*
 * Registers PaymentIDList as an internal message: the constructor installs
 * PaymentIDListValidationRules as the Default validator, then runs init and sets the message info,
 * while new objects and meta info come from PaymentIDListNormalizedObject.
 */
package com.evsano.internal.paymentidlist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentIDList, a list of payment ids; it is not stored in a table of its own.
 */
public class PaymentIDListInternalMessage extends AbstractInternalMessage {

	public PaymentIDListInternalMessage() {
		super("PaymentIDList");
		defaultValidator = new PaymentIDListValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentIDListNormalizedObject();
	}

	/**
	 * One MessageInfo object shared by all instances of this message class.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentIDListNormalizedObject.getMetaInfoForClass();
	}
}
