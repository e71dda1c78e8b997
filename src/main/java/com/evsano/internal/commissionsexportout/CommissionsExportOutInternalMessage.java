/*
 * Defines the "CommissionsExportOut" internal message. The constructor creates its validation
 * rules, registers them under the name "Default", calls init and attaches MESSAGE_INFO.
 * createNormalizedObject and getMetaInfo supply a new CommissionsExportOutNormalizedObject and
 * that class's shared metadata.
 */
package com.evsano.internal.commissionsexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class CommissionsExportOutInternalMessage extends AbstractInternalMessage {

	public CommissionsExportOutInternalMessage() {
		super("CommissionsExportOut");
		/** Create the validator */
		defaultValidator = new CommissionsExportOutValidationRules(this);
		// The validator is registered before init() runs.
		super.addValidator("Default", defaultValidator);
		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CommissionsExportOutNormalizedObject();
	}

	/**
	 * Created once, at class initialisation, as a MessageInfo with nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return CommissionsExportOutNormalizedObject.getMetaInfoForClass();
	}

}
