package com.evsano.internal.achgenericrptoutputmodel;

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
public class ACHGenericRptOutputModelInternalMessage extends AbstractInternalMessage
{

	public ACHGenericRptOutputModelInternalMessage()
	{
		super(ACHGenericRptOutputModelNormalizedObject.THIS_TYPE);
		defaultValidator = new ACHGenericRptOutputModelValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public  NormalizedObject createNormalizedObject() throws RemoteException  {
		return new ACHGenericRptOutputModelNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();	
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return ACHGenericRptOutputModelNormalizedObject.getMetaInfoForClass();
	}

} // class
