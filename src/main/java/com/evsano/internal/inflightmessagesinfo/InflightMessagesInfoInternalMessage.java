/*
 * Internal message type whose payload is InflightMessagesInfoNormalizedObject. The constructor
 * registers InflightMessagesInfoValidationRules as the Default validator, calls init, and then
 * attaches the shared message info. Both the payload objects and the metadata come from the
 * normalized-object class, so changes to the field layout belong there.
 */
package com.evsano.internal.inflightmessagesinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InflightMessagesInfoInternalMessage extends AbstractInternalMessage
{
	/**
	 * Built once at class load and shared by every instance of this message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public InflightMessagesInfoInternalMessage()
	{
		super(InflightMessagesInfoNormalizedObject.THIS_TYPE);
		// The validator is registered before init() runs and before the message info is set.
		defaultValidator = new InflightMessagesInfoValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException{
		return new InflightMessagesInfoNormalizedObject();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return InflightMessagesInfoNormalizedObject.getMetaInfoForClass();
	}
}
