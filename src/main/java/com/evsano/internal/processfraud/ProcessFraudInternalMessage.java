package com.evsano.internal.processfraud;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message ProcessFraud, the request body that ProcessPaymentFromFraudHold and
 * ProcessAttachedMessageFromFraudHold validate (Validate2).
 * It is not persisted, so it names no persistence manager.
 */
public class ProcessFraudInternalMessage extends AbstractInternalMessage {

	public ProcessFraudInternalMessage() {
		super(ProcessFraudNormalizedObject.THIS_TYPE);
		defaultValidator = new ProcessFraudValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ProcessFraudNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ProcessFraudNormalizedObject.getMetaInfoForClass();
	}
}
