/*
 * Defines the "ServiceCodeGetAll" runtime message. The constructor binds a
 * ServiceCodeGetAllValidationRules to this message, registers it as the "Default" validator, calls
 * init(), then attaches MESSAGE_INFO. createNormalizedObject gives a fresh data object on each
 * call, and getMetaInfo returns that data object's class-level metadata.
 */
package com.evsano.internal.servicecodegetall;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceCodeGetAllInternalMessage extends AbstractInternalMessage {
	
	public ServiceCodeGetAllInternalMessage () {
		super ("ServiceCodeGetAll");
		defaultValidator = new ServiceCodeGetAllValidationRules (this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ServiceCodeGetAllNormalizedObject();
	}

	/**
	 * Set during class initialization, so it is already non-null by the time the constructor
	 * passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ServiceCodeGetAllNormalizedObject.getMetaInfoForClass ();
	}
}
