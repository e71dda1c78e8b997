/*
 * Defines the ACHLoginRestResp internal message. The constructor registers an
 * ACHLoginRestRespValidationRules instance under the key "Default", then calls init(), then
 * attaches the shared MessageInfo. createNormalizedObject returns a new, empty
 * ACHLoginRestRespNormalizedObject, and getMetaInfo returns that class's single shared metadata
 * object.
 */
package com.evsano.internal.achloginrestresp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHLoginRestRespInternalMessage extends AbstractInternalMessage{

	public ACHLoginRestRespInternalMessage() {
		super("ACHLoginRestResp");
		defaultValidator = new ACHLoginRestRespValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACHLoginRestRespNormalizedObject();
	}
	
	/**
	 * One empty MessageInfo, built when the class loads and shared by every message instance, so
	 * it is already set when any constructor uses it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACHLoginRestRespNormalizedObject.getMetaInfoForClass();
	}
	
}
