/*
 * Defines the internal message for the ProcessResponse type. The constructor creates
 * ProcessResponseValidationRules bound to this message, registers it as "Default", calls init()
 * and attaches the shared static MessageInfo. The overrides supply new
 * ProcessResponseNormalizedObject instances and that class's metadata.
 */
package com.evsano.internal.processresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ProcessResponseInternalMessage extends AbstractInternalMessage {

	public ProcessResponseInternalMessage() {
		super("ProcessResponse");
		defaultValidator = new ProcessResponseValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new com.evsano.internal.processresponse.ProcessResponseNormalizedObject();
	}

	/**
	 * One empty MessageInfo shared by all instances, set during class initialization before any
	 * constructor can use it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return com.evsano.internal.processresponse.ProcessResponseNormalizedObject
				.getMetaInfoForClass();
	}
}
