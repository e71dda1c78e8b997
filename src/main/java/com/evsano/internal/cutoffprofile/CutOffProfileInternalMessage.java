/*
 * Defines the internal message type named "CutOffProfile". Its constructor registers a
 * CutOffProfileValidationRules instance under the key "Default" and attaches a shared MessageInfo.
 * The message hands out CutOffProfileNormalizedObject instances and that class's static metadata
 * as its data model.
 */
package com.evsano.internal.cutoffprofile;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CutOffProfileInternalMessage extends AbstractInternalMessage {
	
	public CutOffProfileInternalMessage() {
		super("CutOffProfile");
		defaultValidator = new CutOffProfileValidationRules(this);
		super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Creates the NormalizedObject of this message.
	 */	
	public NormalizedObject createNormalizedObject() throws RemoteException	{
		return new CutOffProfileNormalizedObject();
	}

	/**
	 * Built once in the static initializer and shared by every instance, since each constructor
	 * attaches this same object.
	 */
	static MessageInfo MESSAGE_INFO;

	static {
		MESSAGE_INFO = createMessageInfo();
	}

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
		
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CutOffProfileNormalizedObject.getMetaInfoForClass();
	}
}
