package com.evsano.internal.forcepaymentstatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ForcePaymentStatus, the request body that CallActionHandlerStub validates for the
 * FORCEPAYMENTSTATUS service and hands to ProcessForcePayment.
 * It is not persisted, so it names no persistence manager.
 */
public class ForcePaymentStatusInternalMessage extends AbstractInternalMessage {

	public ForcePaymentStatusInternalMessage() {
		super(ForcePaymentStatusNormalizedObject.THIS_TYPE);
		defaultValidator = new ForcePaymentStatusValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ForcePaymentStatusNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ForcePaymentStatusNormalizedObject.getMetaInfoForClass();
	}
}
