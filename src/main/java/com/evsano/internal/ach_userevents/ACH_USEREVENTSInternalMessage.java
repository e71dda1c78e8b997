/*
 * Wraps the ACH_USEREVENTS record type as an internal message. The constructor binds the type
 * name, registers a default validator, names the persistence manager and attaches shared message
 * info. Record instances and metadata come from ACH_USEREVENTSNormalizedObject.
 */
package com.evsano.internal.ach_userevents;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACH_USEREVENTSInternalMessage extends AbstractInternalMessage
{
	public ACH_USEREVENTSInternalMessage()
	{
		super(ACH_USEREVENTSNormalizedObject.THIS_TYPE);
		// The validator gets this message instance and is registered under the key "Default".
		defaultValidator = new ACH_USEREVENTSValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ACH_USEREVENTSPM");
		
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ACH_USEREVENTSNormalizedObject();
	}
	
	/**
	 * Built once at class load, so every instance passes the same empty MessageInfo to
	 * setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ACH_USEREVENTSNormalizedObject.getMetaInfoForClass();
	}
	
}
