/*
 * Builds the "PartyList" internal message. The constructor registers a PartyListValidationRules
 * instance as the "Default" validator, calls init() and attaches the static MESSAGE_INFO.
 * createNormalizedObject and getMetaInfo supply PartyListNormalizedObject instances and that
 * class's shared metadata.
 */
package com.evsano.internal.partylist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public   class   PartyListInternalMessage    extends AbstractInternalMessage    {

	public PartyListInternalMessage()
	{
		super("PartyList");
		defaultValidator = new PartyListValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
 	 * Creates a new, empty normalized object for this message.
 	 * 
 	 * @return  the new normalized object
 	 **/
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new PartyListNormalizedObject();
	}

	/**
	 * Initialized with the class, before any constructor reads it, and shared by every PartyList
	 * message.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	static private MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return PartyListNormalizedObject.getMetaInfoForClass();
	}

	
}
