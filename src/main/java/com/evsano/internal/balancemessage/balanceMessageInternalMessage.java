/*
 * Builds the message object for the "balanceMessage" type. The constructor registers a validation
 * rules instance under "Default", then runs init and attaches the shared message info. New data
 * objects and field meta info both come from the normalized object class, so this class holds no
 * field values itself.
 */
package com.evsano.internal.balancemessage;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class balanceMessageInternalMessage extends AbstractInternalMessage{
	
	
	public balanceMessageInternalMessage() {
		super("balanceMessage");
		// The validator is created with this message and registered before init runs.
		defaultValidator = new balanceMessageValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException{
		return new balanceMessageNormalizedObject();
	}
	/**
	 * Class initialization sets this once, before any constructor runs, so every instance shares
	 * one empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo =  new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return balanceMessageNormalizedObject.getMetaInfoForClass();
	}
}
