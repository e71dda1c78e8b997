/*
 * Defines the ACHUIConfig internal message. The constructor registers ACHUIConfigValidationRules
 * under "Default", calls init(), then attaches a shared MessageInfo. The message creates
 * ACHUIConfigNormalizedObject instances and exposes that class's metadata.
 */
package com.evsano.internal.achuiconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHUIConfigInternalMessage extends AbstractInternalMessage{

	public ACHUIConfigInternalMessage() {
		super("ACHUIConfig");
		defaultValidator = new ACHUIConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACHUIConfigNormalizedObject();
	}
	
	/**
	 * Empty MessageInfo created at class load and shared by all instances of this message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACHUIConfigNormalizedObject.getMetaInfoForClass();
	}
	
}
