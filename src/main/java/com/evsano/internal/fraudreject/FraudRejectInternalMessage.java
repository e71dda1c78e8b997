package com.evsano.internal.fraudreject;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FraudReject, the request body that CallActionHandlerStub validates for the
 * REJECTFRAUD service and hands to ProcessFraudAsRejected.
 * It is not persisted, so it names no persistence manager.
 */
public class FraudRejectInternalMessage extends AbstractInternalMessage {

	public FraudRejectInternalMessage() {
		super(FraudRejectNormalizedObject.THIS_TYPE);
		defaultValidator = new FraudRejectValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FraudRejectNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FraudRejectNormalizedObject.getMetaInfoForClass();
	}
}
