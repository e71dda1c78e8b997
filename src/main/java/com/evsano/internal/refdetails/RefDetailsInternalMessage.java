package com.evsano.internal.refdetails;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message definition for "RefDetails" (the references an acknowledgement is sent with). It creates RefDetailsNormalizedObject instances and checks
 * them with RefDetailsValidationRules.
 */
public class RefDetailsInternalMessage extends AbstractInternalMessage {

	public RefDetailsInternalMessage() {
		super("RefDetails");
		defaultValidator = new RefDetailsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RefDetailsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RefDetailsNormalizedObject.getMetaInfoForClass();
	}
}
