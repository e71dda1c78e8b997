/*
 * Defines the DownloadCycleTimePDF internal message: it pairs a default validation rule set with
 * the normalized object type that holds its data, and reports that type's shared metadata.
 */
package com.evsano.internal.downloadcycletimepdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCycleTimePDFInternalMessage extends AbstractInternalMessage {
	
	public DownloadCycleTimePDFInternalMessage() {
		super("DownloadCycleTimePDF");
		// The validator gets this message as its service element and is registered under the key
		// "Default" before init() runs.
		defaultValidator = new DownloadCycleTimePDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadCycleTimePDFNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = null;
		messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadCycleTimePDFNormalizedObject.getMetaInfoForClass();
	}

}
