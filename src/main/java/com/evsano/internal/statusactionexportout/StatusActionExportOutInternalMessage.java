/*
 * Defines the "StatusActionExportOut" internal message. The constructor registers
 * StatusActionExportOutValidationRules under the name "Default", calls init() and then attaches
 * the shared message info. New data objects come from createNormalizedObject, and metadata is
 * delegated to the normalized object class.
 */
package com.evsano.internal.statusactionexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class StatusActionExportOutInternalMessage extends
		AbstractInternalMessage {


	public StatusActionExportOutInternalMessage() {
		super("StatusActionExportOut");
		defaultValidator = new StatusActionExportOutValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatusActionExportOutNormalizedObject();
	}

	/**
	 * Set once when the class loads, before any constructor runs, so the constructor never reads
	 * it as null.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}


	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatusActionExportOutNormalizedObject.getMetaInfoForClass();
	}
}
