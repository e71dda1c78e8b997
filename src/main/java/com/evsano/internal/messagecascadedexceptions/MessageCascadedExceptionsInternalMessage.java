/*
 * Wires the one-field MessageCascadedExceptions record into the runtime as an internal message,
 * with MessageCascadedExceptionsValidationRules registered as its Default validator and a shared
 * MessageInfo attached. New records come from createNormalizedObject, and metadata comes from the
 * record class.
 */
package com.evsano.internal.messagecascadedexceptions;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * ServiceObject class.
 */

public class MessageCascadedExceptionsInternalMessage extends AbstractInternalMessage {

	public MessageCascadedExceptionsInternalMessage() {
		super(MessageCascadedExceptionsNormalizedObject.THIS_TYPE);
		defaultValidator = new MessageCascadedExceptionsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new MessageCascadedExceptionsNormalizedObject();
	}

	/**
	 * Created once when the class loads, before any constructor runs, so setMessageInfo never
	 * receives null and all instances share this one object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return MessageCascadedExceptionsNormalizedObject.getMetaInfoForClass();
	}

}
