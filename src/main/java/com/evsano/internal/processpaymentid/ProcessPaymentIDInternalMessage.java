/*
 * Wraps the ProcessPaymentID message type for the transform runtime. The constructor registers a
 * ProcessPaymentIDValidationRules instance under "Default", runs init and attaches the shared
 * MessageInfo. createNormalizedObject and getMetaInfo return a fresh
 * ProcessPaymentIDNormalizedObject and its class-level metadata.
 */
package com.evsano.internal.processpaymentid;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings("serial")
public class ProcessPaymentIDInternalMessage extends AbstractInternalMessage
{

	public ProcessPaymentIDInternalMessage()
	{
		super("ProcessPaymentID");
		defaultValidator = new ProcessPaymentIDValidationRules(this);

		super.addValidator("Default", defaultValidator);
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new ProcessPaymentIDNormalizedObject();
	}

	/**
	 * Built once at class load as an empty MessageInfo; every instance is given this same object.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return ProcessPaymentIDNormalizedObject.getMetaInfoForClass();
	}


}
