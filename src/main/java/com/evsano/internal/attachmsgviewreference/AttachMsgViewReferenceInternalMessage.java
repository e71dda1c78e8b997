/*
 * Defines the internal message named AttachMsgViewReference. Its constructor creates a validator
 * bound to this message, registers it under "Default", runs init, and then attaches a shared
 * MessageInfo. Payloads are new AttachMsgViewReferenceNormalizedObject instances, and the message
 * reports that class's static metadata.
 */
package com.evsano.internal.attachmsgviewreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class AttachMsgViewReferenceInternalMessage extends AbstractInternalMessage  {

	
	public AttachMsgViewReferenceInternalMessage() {
		super("AttachMsgViewReference");
		defaultValidator = new AttachMsgViewReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);  
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException{ 
		return new AttachMsgViewReferenceNormalizedObject();
	}
	
	/**
	 * Built once when the class loads and shared by every instance. createMessageInfo sets nothing
	 * on it, so it stays a default MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo(){ 
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AttachMsgViewReferenceNormalizedObject.getMetaInfoForClass();
	}
}
