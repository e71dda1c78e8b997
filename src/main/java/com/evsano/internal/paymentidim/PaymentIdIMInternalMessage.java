package com.evsano.internal.paymentidim;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message PaymentIdIM, the comma-separated payment IDs a bulk resend or resubmit names,
 * parsed from the request's JSON; its object is PaymentIdIMNormalizedObject.
 */
public class PaymentIdIMInternalMessage extends AbstractInternalMessage {

	public PaymentIdIMInternalMessage() {
		super("PaymentIdIM");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new PaymentIdIMNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return PaymentIdIMNormalizedObject.getMetaInfoForClass();
	}
}
