/*
 * Defines the "OperatorsResponse" internal message: the constructor registers
 * OperatorsResponseValidationRules as the "Default" validator, calls init(), then attaches a
 * static empty MessageInfo that exists before any instance is built. New normalized objects and
 * the field metadata both come from OperatorsResponseNormalizedObject.
 */
package com.evsano.internal.operatorsresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class OperatorsResponseInternalMessage extends AbstractInternalMessage {
	/**
	 * Initializes this object. 
	 */
	public OperatorsResponseInternalMessage() {
		super("OperatorsResponse");
		defaultValidator = new OperatorsResponseValidationRules( this );
		addValidator("Default", defaultValidator);
		init();
		setMessageInfo(MESSAGE_INFO);
	}	
	public NormalizedObject createNormalizedObject() throws  java.rmi.RemoteException {
		return new OperatorsResponseNormalizedObject();
	}
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return OperatorsResponseNormalizedObject.getMetaInfoForClass();
	}
}
