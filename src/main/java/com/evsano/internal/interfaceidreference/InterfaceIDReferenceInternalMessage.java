/*
 * Internal message for the InterfaceIDReference type. The constructor registers a default
 * validator under "Default", names "InterfaceIDReferencePM" as its persistence manager and
 * attaches the shared MessageInfo. Normalized objects and metadata come from
 * InterfaceIDReferenceNormalizedObject.
 */
package com.evsano.internal.interfaceidreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceIDReferenceInternalMessage extends
		AbstractInternalMessage {
	public InterfaceIDReferenceInternalMessage() {
		super("InterfaceIDReference");
		defaultValidator = new InterfaceIDReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("InterfaceIDReferencePM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceIDReferenceNormalizedObject();
	}

	/**
	 * The static block below fills this once, before any constructor runs, so it is already set
	 * when passed on. Every instance shares this single MessageInfo, which has nothing set on it
	 * here.
	 */
	static MessageInfo MESSAGE_INFO;

	private static MessageInfo createMessageInfo() {
		MessageInfo msgInfo = new MessageInfo();
		return msgInfo;
	}

	static {
		MESSAGE_INFO = createMessageInfo();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceIDReferenceNormalizedObject.getMetaInfoForClass();
	}
}
