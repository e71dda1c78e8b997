/*
 * Ties the APEntryConfig normalized object to the transform runtime. The constructor registers a
 * validator under "Default" before init() and then attaches the shared message info, while
 * createNormalizedObject and getMetaInfo hand out fresh objects and the class-wide metadata.
 */
package com.evsano.internal.apentryconfig;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class APEntryConfigInternalMessage extends AbstractInternalMessage {

	public APEntryConfigInternalMessage() {
		super(APEntryConfigNormalizedObject.THIS_TYPE);
		defaultValidator = new APEntryConfigValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new APEntryConfigNormalizedObject();
	}

	/**
	 * Built once at class load with no settings, and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return APEntryConfigNormalizedObject.getMetaInfoForClass();
	}

}
