/*
 * Defines the internal message type named "StatementControlDataNO". The constructor registers
 * StatementControlDataNOValidationRules as the "Default" validator, runs init() and attaches the
 * shared MessageInfo. Unlike the StatementControlData message, it sets no persistence manager
 * name. New normalized objects and their metadata come from
 * StatementControlDataNONormalizedObject.
 */
package com.evsano.internal.statementcontroldatano;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This class represents a Transform Internal Message.
 *
 */
public class StatementControlDataNOInternalMessage extends AbstractInternalMessage  {
	
	/**
	 * Constructor.
	 */
	public StatementControlDataNOInternalMessage(){
		super("StatementControlDataNO");
		defaultValidator = new StatementControlDataNOValidationRules(this);
		super.addValidator("Default", defaultValidator);		
		
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatementControlDataNONormalizedObject();
	}

	/**
	 * Set during class initialization, before any constructor runs; it is an empty MessageInfo
	 * shared by all instances.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatementControlDataNONormalizedObject.getMetaInfoForClass();
	}
}
