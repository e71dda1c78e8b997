/*
 * Defines the PaymentRepairData message type. Its Default validator is the shared
 * MandatoryFieldsValidationRules, registered before init(). New messages are
 * PaymentRepairDataNormalizedObject instances described by that class's meta info.
 */
package com.evsano.internal.paymentrepairdata;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentRepairData, the repairable data of a payment held for repair.
 */
public class PaymentRepairDataInternalMessage extends AbstractInternalMessage {

	public PaymentRepairDataInternalMessage() {
		super("PaymentRepairData");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentRepairDataNormalizedObject();
	}

	/**
	 * Initialized when the class loads, so it is never null when the constructor passes it on.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentRepairDataNormalizedObject.getMetaInfoForClass();
	}
}
