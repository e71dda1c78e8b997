/*
 * Registers the NACHAMHeader record with the runtime as an internal message. The constructor takes
 * the record's THIS_TYPE, installs NACHAMHeaderValidationRules as the Default validator, runs init
 * and attaches a shared MessageInfo. createNormalizedObject returns a fresh
 * NACHAMHeaderNormalizedObject on each call, and getMetaInfo returns that class's shared metadata.
 */
package com.evsano.internal.nachamheader;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * ServiceObject class.
 */

public class NACHAMHeaderInternalMessage extends AbstractInternalMessage {

	public NACHAMHeaderInternalMessage() {
		super(NACHAMHeaderNormalizedObject.THIS_TYPE);
		defaultValidator = new NACHAMHeaderValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new NACHAMHeaderNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NACHAMHeaderNormalizedObject.getMetaInfoForClass();
	}

}
