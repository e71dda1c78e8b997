/*
 * Builds the internal message for PaymentFieldData records and wires it to its collaborators. The
 * constructor names the message and registers PaymentFieldDataValidationRules as the "Default"
 * validator. It then binds the persistence manager by the name "PaymentFieldDataPM", runs init()
 * and attaches the shared message info. New normalized objects and their meta info both come from
 * PaymentFieldDataNormalizedObject.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PaymentFieldDataInternalMessage extends AbstractInternalMessage {

	public PaymentFieldDataInternalMessage() {
		super("PaymentFieldData");
		defaultValidator = new PaymentFieldDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PaymentFieldDataPM");
		// init() runs once the validator and persistence manager name are in place, and before the
		// message info is set.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject()
			throws RemoteException {
		return new PaymentFieldDataNormalizedObject();
	}
	
	/**
	 * Static, so it is built once at class load, before any constructor reads it, and every
	 * instance shares the same empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * Meta info is looked up on the normalized object class rather than on a created instance.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentFieldDataNormalizedObject.getMetaInfoForClass();
	}

}
