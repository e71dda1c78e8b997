/*
 * Describes the InterfaceRequestMsgReference internal message to the runtime. The constructor
 * registers a rule set under the name Default, runs init() and attaches one shared MessageInfo.
 * createNormalizedObject then supplies the matching data holder, and getMetaInfo supplies that
 * holder's class-wide field metadata.
 */
package com.evsano.internal.interfacerequestmsgreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceRequestMsgReferenceInternalMessage extends AbstractInternalMessage {
	
	public InterfaceRequestMsgReferenceInternalMessage() {
		super("InterfaceRequestMsgReference");
		defaultValidator = new InterfaceRequestMsgReferenceValidationRules(this);
		addValidator("Default", defaultValidator);
		init();
		setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceRequestMsgReferenceNormalizedObject();
	}

	//createMessageInfo
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Builds one empty MessageInfo at class initialisation, which runs before any constructor, so
	 * every instance of this message is handed the same object through MESSAGE_INFO.
	 */
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return InterfaceRequestMsgReferenceNormalizedObject.getMetaInfoForClass();
	}
		
}
