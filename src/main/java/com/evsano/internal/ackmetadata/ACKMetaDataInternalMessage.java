/*
 * Internal message type named ACKMetaData that joins its validation rules, its normalized object
 * factory and its field metadata; the constructor registers the default validator, then calls init
 * and attaches a shared MessageInfo.
 */
package com.evsano.internal.ackmetadata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACKMetaDataInternalMessage extends AbstractInternalMessage {

	public ACKMetaDataInternalMessage() {
		super("ACKMetaData");
		defaultValidator = new ACKMetaDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO); 
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACKMetaDataNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance; it holds nothing beyond a
	 * fresh MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACKMetaDataNormalizedObject.getMetaInfoForClass();
	}
}
