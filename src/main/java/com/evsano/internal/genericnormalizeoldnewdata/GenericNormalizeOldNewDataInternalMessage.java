package com.evsano.internal.genericnormalizeoldnewdata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * TransformPlus Designer Plug-in generated class file
 * AbstractInternalMessage implementation class.
 * 
 * @generated
 */
public class GenericNormalizeOldNewDataInternalMessage extends AbstractInternalMessage
{

	public GenericNormalizeOldNewDataInternalMessage()
	{
		super(GenericNormalizeOldNewDataNormalizedObject.THIS_TYPE);
		defaultValidator = new GenericNormalizeOldNewDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public  NormalizedObject createNormalizedObject() throws RemoteException  {
		return new GenericNormalizeOldNewDataNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();	
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return GenericNormalizeOldNewDataNormalizedObject.getMetaInfoForClass();
	}

} // class
