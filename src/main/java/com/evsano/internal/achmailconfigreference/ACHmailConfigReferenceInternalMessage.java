/*
 * Wires the ACHmailConfigReference message type into the transform runtime. The constructor
 * attaches a rules object as the "Default" validator, runs the inherited init and then sets the
 * shared message info. Metadata and fresh data objects come from the normalized object class.
 */
package com.evsano.internal.achmailconfigreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHmailConfigReferenceInternalMessage extends AbstractInternalMessage {
	public ACHmailConfigReferenceInternalMessage() {
		super("ACHmailConfigReference");

		defaultValidator = new ACHmailConfigReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);

		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACHmailConfigReferenceNormalizedObject();
	}

	/**
	 * Built once at class load and shared by every instance; nothing is set on it after
	 * construction.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
	    MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACHmailConfigReferenceNormalizedObject.getMetaInfoForClass();
	}


}
