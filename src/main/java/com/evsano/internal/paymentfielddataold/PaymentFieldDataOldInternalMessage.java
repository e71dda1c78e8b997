/*
 * Builds the internal message for PaymentFieldDataOld records. The constructor names the message
 * and registers PaymentFieldDataOldValidationRules as the "Default" validator. It then binds the
 * persistence manager by the name "PaymentFieldDataOldPM", runs init() and attaches the shared
 * message info. Normalized objects and their meta info both come from
 * PaymentFieldDataOldNormalizedObject.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PaymentFieldDataOldInternalMessage extends AbstractInternalMessage {

	public PaymentFieldDataOldInternalMessage() {
		super("PaymentFieldDataOld");
		defaultValidator = new PaymentFieldDataOldValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PaymentFieldDataOldPM");
		// init() runs once the validator and persistence manager name are set, and before the
		// message info is attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
			throws RemoteException {
		return new PaymentFieldDataOldNormalizedObject();
	}
	
	/**
	 * Static, so it is created once at class load, before any constructor uses it, and every
	 * instance shares the same empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentFieldDataOldNormalizedObject.getMetaInfoForClass();
	}

}
