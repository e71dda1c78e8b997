/*
 * Builds the StatusAction message. The constructor registers a StatusActionValidationRules bound
 * to this instance as the "Default" validator, names "StatusActionPM" as the persistence manager
 * and attaches the shared MESSAGE_INFO. Records are StatusActionNormalizedObject instances, and
 * their class-level metadata is what getMetaInfo returns.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class StatusActionInternalMessage extends AbstractInternalMessage {

	public StatusActionInternalMessage() {
		super("StatusAction");
		defaultValidator = new StatusActionValidationRules(this);
		super.addValidator("Default",defaultValidator);
		super.setPersistenceManagerName("StatusActionPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusActionNormalizedObject();
	}

	/**
	 * Created once when the class loads, so it exists before any constructor runs, and every
	 * message instance shares it. createMessageInfo returns it with no fields set.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusActionNormalizedObject.getMetaInfoForClass();
	}
}
