package com.evsano.internal.batchrestreq;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message class for BatchRestReq.
 */
public class BatchRestReqInternalMessage extends AbstractInternalMessage
{
	public BatchRestReqInternalMessage()
	{
		super("BatchRestReq");
		defaultValidator = new BatchRestReqValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new BatchRestReqNormalizedObject();
	}

	/**
	 * @generated
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Builds the shared message info.
	 */
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return BatchRestReqNormalizedObject.getMetaInfoForClass();
	}
}
