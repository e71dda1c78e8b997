/*
 * Registers the ERPresponseWs data object with the transform runtime as an internal message. The
 * constructor builds its validation rules, registers them as "Default", runs init and attaches a
 * class-wide MessageInfo. New data objects and their field metadata come from
 * ERPresponseWsNormalizedObject.
 */
package com.evsano.internal.erpresponsews;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ERPresponseWsInternalMessage extends AbstractInternalMessage {
	public ERPresponseWsInternalMessage() {
		super(ERPresponseWsNormalizedObject.THIS_TYPE);
		defaultValidator = new ERPresponseWsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(ERPresponseWsInternalMessage.MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ERPresponseWsNormalizedObject();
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
		return ERPresponseWsNormalizedObject.getMetaInfoForClass();
	}

}
