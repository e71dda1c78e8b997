/*
 * Internal message definition for the "Transport" type. The constructor sets a default
 * TransportValidationRules validator, names the TransportPM persistence manager, calls init and
 * attaches the shared MessageInfo. Object creation and metadata are passed on to
 * TransportNormalizedObject.
 */
package com.evsano.internal.transport;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransportInternalMessage extends AbstractInternalMessage {

	public TransportInternalMessage() {
		super("Transport");
		defaultValidator = new TransportValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("TransportPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new TransportNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance; createMessageInfo sets
	 * nothing, so it keeps MessageInfo defaults.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TransportNormalizedObject.getMetaInfoForClass();
	}
}
