/*
 * Describes the ACHGetLimitDetails internal message to the transform runtime. The constructor
 * creates ACHGetLimitDetailsValidationRules for this message, registers it as the "Default"
 * validator, calls the inherited init and then attaches MESSAGE_INFO.
 * ACHGetLimitDetailsNormalizedObject supplies both the record instances and the static metadata
 * returned by getMetaInfo.
 */
package com.evsano.internal.achgetlimitdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHGetLimitDetailsInternalMessage extends AbstractInternalMessage {
	public ACHGetLimitDetailsInternalMessage() {
		super("ACHGetLimitDetails"); 
		defaultValidator = new ACHGetLimitDetailsValidationRules(this);	

		super.addValidator("Default", defaultValidator);  

		init();	

		super.setMessageInfo(MESSAGE_INFO);	

	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACHGetLimitDetailsNormalizedObject();
	}

	/**
	 * Initialized when the class loads, before any constructor runs, so the constructor attaches a
	 * non-null, empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();	
		return messageInfo;	
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACHGetLimitDetailsNormalizedObject.getMetaInfoForClass();	
	}
}
