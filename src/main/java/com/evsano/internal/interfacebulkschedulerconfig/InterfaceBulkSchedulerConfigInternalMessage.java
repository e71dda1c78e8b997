/*
 * Plugs the InterfaceBulkSchedulerConfig record type into the transform runtime as an internal
 * message. The constructor sets the message's type, default validator and persistence manager
 * name, and the other methods hand out new normalized objects and the class-level field metadata.
 */
package com.evsano.internal.interfacebulkschedulerconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class InterfaceBulkSchedulerConfigInternalMessage extends AbstractInternalMessage
{
	public InterfaceBulkSchedulerConfigInternalMessage()
	{
		super( InterfaceBulkSchedulerConfigNormalizedObject.THIS_TYPE );
		defaultValidator = new InterfaceBulkSchedulerConfigValidationRules(this);
		super.addValidator( "Default", defaultValidator );

		super.setPersistenceManagerName( "InterfaceBulkSchedulerConfigPM" );
		init();
		super.setMessageInfo( MESSAGE_INFO );
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new InterfaceBulkSchedulerConfigNormalizedObject();
	}

	/**
	 * One MessageInfo is built once at class load with no settings, and every instance shares it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo localMESSAGE_INFO = new MessageInfo();
		return localMESSAGE_INFO;
	}


	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return InterfaceBulkSchedulerConfigNormalizedObject.getMetaInfoForClass();
	}
}
