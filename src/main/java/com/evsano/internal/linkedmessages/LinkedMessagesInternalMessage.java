/*
 * Defines the LinkedMessages message type for the transform runtime: the constructor registers a
 * Default validator and the persistence manager name, runs init, then attaches MessageInfo, while
 * new normalized objects and field metadata both come from LinkedMessagesNormalizedObject.
 */
package com.evsano.internal.linkedmessages;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class LinkedMessagesInternalMessage extends AbstractInternalMessage {
	public LinkedMessagesInternalMessage() {
		super("LinkedMessages");
		// createValidators
		defaultValidator = new LinkedMessagesValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("LinkedMessagesPM");
		init();
		// MESSAGE_INFO is static, so it is already built here even though it is declared below;
		// all instances share it.
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new LinkedMessagesNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return LinkedMessagesNormalizedObject.getMetaInfoForClass();
	}
}
