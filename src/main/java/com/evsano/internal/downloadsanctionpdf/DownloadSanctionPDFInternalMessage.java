/*
 * Defines the DownloadSanctionPDF internal message. Its constructor registers a
 * DownloadSanctionPDFValidationRules instance as the "Default" validator, then attaches the shared
 * message info. The message creates DownloadSanctionPDFNormalizedObject instances and reports that
 * class's metadata.
 */
package com.evsano.internal.downloadsanctionpdf;

import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadSanctionPDFInternalMessage extends com.ixnodor.transform.runtime.AbstractInternalMessage {
	public DownloadSanctionPDFInternalMessage() {
    	super("DownloadSanctionPDF");
    	this.defaultValidator = new DownloadSanctionPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
    	init();
    	super.setMessageInfo(MESSAGE_INFO);
	}

	public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new DownloadSanctionPDFNormalizedObject();
	}

	/**
	 * One MessageInfo with no settings, created when the class loads and passed to the
	 * setMessageInfo call of each message constructed.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
		return DownloadSanctionPDFNormalizedObject.getMetaInfoForClass();
	}
}
