/*
 * Defines the internal message for the TimeRestriction type. Its constructor registers a
 * TimeRestrictionValidationRules instance as the "Default" validator and attaches a shared
 * MessageInfo. createNormalizedObject hands out a new TimeRestrictionNormalizedObject, and
 * getMetaInfo returns that type's class-wide metadata.
 */
package com.evsano.internal.timerestriction;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TimeRestrictionInternalMessage extends AbstractInternalMessage {

	public TimeRestrictionInternalMessage() {

		super("TimeRestriction");
		// The validator receives this message as its service element, so the rules are bound to
		// this instance.
		defaultValidator = new TimeRestrictionValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		NormalizedObject nobj = new com.evsano.internal.timerestriction.TimeRestrictionNormalizedObject();
		return nobj;
	}

	/**
	 * One empty MessageInfo is built when the class loads, and every instance shares it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo msgInfo = new MessageInfo();
		return msgInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return TimeRestrictionNormalizedObject.getMetaInfoForClass();
	}

}
