/*
 * Builds the internal message for batch error records. The constructor registers one rule set
 * under the key "Default", names the persistence manager, runs init, and attaches the shared
 * message info. New records come from createNormalizedObject, and getMetaInfo returns the
 * normalized object's class-level descriptor, so message and record report one field layout.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BatchErrorInfoInternalMessage extends AbstractInternalMessage
{
	public BatchErrorInfoInternalMessage()
	{
		super( "BatchErrorInfo" );

        defaultValidator = new com.evsano.internal.batcherrorinfo.BatchErrorInfoValidationRules( this );
        super.addValidator( "Default", defaultValidator );
		super.setPersistenceManagerName( "BatchErrorInfoPM" );
        init();
		super.setMessageInfo( BatchErrorInfoInternalMessage.MESSAGE_INFO );

	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new BatchErrorInfoNormalizedObject();
	}

	/**
	 * Shared by every instance; createMessageInfo returns a MessageInfo with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		throws java.rmi.RemoteException
	{
		return BatchErrorInfoNormalizedObject.getMetaInfoForClass();
	}

}
