/*
 * Defines the internal message type for InterfaceResMetaData records. The constructor registers a
 * validation rule set under "Default", calls init, and attaches a MessageInfo that is built once
 * when the class loads. createNormalizedObject returns a fresh
 * InterfaceResMetaDataNormalizedObject on each call, and getMetaInfo returns that class's shared
 * static metadata.
 */
package com.evsano.internal.interfaceresmetadata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceResMetaDataInternalMessage extends AbstractInternalMessage
{	
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new InterfaceResMetaDataNormalizedObject();
	}

	public InterfaceResMetaDataInternalMessage() {
		super("InterfaceResMetaData");
		defaultValidator = new InterfaceResMetaDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * This is built during static initialisation, before any constructor can run, so every
	 * instance passes this same non-null object to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo mi = new MessageInfo();
		
		return mi;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
	  return InterfaceResMetaDataNormalizedObject.getMetaInfoForClass();
	}
	
}
