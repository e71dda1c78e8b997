/*
 * Defines the "Throttler" internal message. Its constructor wires a default validator, a
 * persistence manager name and shared message info, and the message hands out
 * ThrottlerNormalizedObject instances and their class-level metadata.
 */
package com.evsano.internal.throttler;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ThrottlerInternalMessage extends AbstractInternalMessage {
	public ThrottlerInternalMessage() {
		super("Throttler");
		defaultValidator = new ThrottlerValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This is the same name that ThrottlerPersistenceManagerImpl passes to its base
		// constructor.
		super.setPersistenceManagerName("ThrottlerPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ThrottlerNormalizedObject();
	}
	/**
	 * Shared by every instance and built once at class initialization, with no settings applied to
	 * it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ThrottlerNormalizedObject.getMetaInfoForClass();
	}
}
