package com.evsano.internal.returnpayment;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ReturnPayment, the request body that CallActionHandlerStub validates for the
 * RETURNPAYMENT service and hands to GeneratePaymentForFraud.
 * It is not persisted, so it names no persistence manager.
 */
public class ReturnPaymentInternalMessage extends AbstractInternalMessage {

	public ReturnPaymentInternalMessage() {
		super(ReturnPaymentNormalizedObject.THIS_TYPE);
		defaultValidator = new ReturnPaymentValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ReturnPaymentNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ReturnPaymentNormalizedObject.getMetaInfoForClass();
	}
}
