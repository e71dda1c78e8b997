/*
 * Declares the PaymentSearchInfo message. It ties the message name to
 * PaymentSearchInfoValidationRules and to the metadata of PaymentSearchInfoNormalizedObject, and
 * sets no persistence manager name.
 */
package com.evsano.internal.paymentsearchinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentSearchInfo: PaymentSearchInfo: the distinct payment process statuses GetPaymentSearchList offers as search values.
 */
public class PaymentSearchInfoInternalMessage extends AbstractInternalMessage {

	public PaymentSearchInfoInternalMessage() {
		super("PaymentSearchInfo");
		defaultValidator = new PaymentSearchInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs after the Default validator is registered and before the message info is
		// attached.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentSearchInfoNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentSearchInfoNormalizedObject.getMetaInfoForClass();
	}
}
