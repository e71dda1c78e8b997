package com.evsano.internal.attachmsgref;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AttachMsgRef, the reference of an attached message; it is not stored in a table of its own.
 */
public class AttachMsgRefInternalMessage extends AbstractInternalMessage {

	public AttachMsgRefInternalMessage() {
		super("AttachMsgRef");
		defaultValidator = new AttachMsgRefValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AttachMsgRefNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttachMsgRefNormalizedObject.getMetaInfoForClass();
	}
}
