/*
 * Sets up the ACHmailConfig message type. The constructor registers an
 * ACHmailConfigValidationRules instance under the name "Default", names "ACHmailConfigPM" as its
 * persistence manager, calls init() and then attaches the shared static MESSAGE_INFO. The two
 * overrides hand out new ACHmailConfigNormalizedObject records and that class's metadata.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHmailConfigInternalMessage extends AbstractInternalMessage {

	public ACHmailConfigInternalMessage(){
		super("ACHmailConfig");
		defaultValidator = new ACHmailConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("ACHmailConfigPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new ACHmailConfigNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	/**
	 * Returns a MessageInfo with nothing set on it. The one instance stored in MESSAGE_INFO is
	 * shared by every message object this class builds.
	 */
	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();

		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ACHmailConfigNormalizedObject.getMetaInfoForClass();
	}
}
