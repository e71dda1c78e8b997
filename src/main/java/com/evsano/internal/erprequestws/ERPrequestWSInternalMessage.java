/*
 * Registers the ERPrequestWS data object with the transform runtime as an internal message. The
 * constructor builds its validation rules, registers them as "Default", runs init and attaches a
 * class-wide MessageInfo. New data objects and their field metadata come from
 * ERPrequestWSNormalizedObject.
 */
package com.evsano.internal.erprequestws;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ERPrequestWSInternalMessage extends AbstractInternalMessage {
	public ERPrequestWSInternalMessage() {
		super(ERPrequestWSNormalizedObject.THIS_TYPE);
		defaultValidator = new ERPrequestWSValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(ERPrequestWSInternalMessage.MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ERPrequestWSNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance; it is an empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO;
	static {
		MESSAGE_INFO = createMessageInfo();
	}

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ERPrequestWSNormalizedObject.getMetaInfoForClass();
	}

}
