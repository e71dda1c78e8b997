/*
 * Defines the internal message for XMLREFUND: the constructor registers an
 * XMLREFUNDValidationRules instance as the "Default" validator, runs init(), then attaches one
 * static, empty MessageInfo shared by all instances. Meta info and new normalized objects come
 * from XMLREFUNDNormalizedObject.
 */
package com.evsano.internal.xmlrefund;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessage class for XMLREFUND
 */
@SuppressWarnings("serial")
public class XMLREFUNDInternalMessage extends AbstractInternalMessage  {

	public XMLREFUNDInternalMessage() {
		super(XMLREFUNDNormalizedObject.THIS_TYPE);
		defaultValidator = new XMLREFUNDValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new XMLREFUNDNormalizedObject();
	}	

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
  
	/**
	 * Returns the class-level meta info, so every message instance reports the same object.
	 */
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return XMLREFUNDNormalizedObject.getMetaInfoForClass();
	}

}
