/*
 * Defines the internal message for InterfaceRequestTagged records. The constructor wires a default
 * validation rule set, a persistence manager name and a shared message info into the base class.
 * Record creation and metadata both come from InterfaceRequestTaggedNormalizedObject, so the
 * message and its records share one field layout.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceRequestTaggedInternalMessage extends AbstractInternalMessage
{
	public InterfaceRequestTaggedInternalMessage()
	{
		super( "InterfaceRequestTagged" );
		// The validator and persistence manager name are set before init() runs, and the shared
		// MESSAGE_INFO is attached only after it.
		defaultValidator = new InterfaceRequestTaggedValidationRules( this );
		super.addValidator( "Default", defaultValidator );
		super.setPersistenceManagerName( "InterfaceRequestTaggedPM" );
		init();
		super.setMessageInfo( MESSAGE_INFO );
	}
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new InterfaceRequestTaggedNormalizedObject();
	}

	/**
	 * Built once when the class initializes, before any constructor runs, so every message shares
	 * one MessageInfo with no settings beyond its defaults.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return InterfaceRequestTaggedNormalizedObject.getMetaInfoForClass();
	}
}
