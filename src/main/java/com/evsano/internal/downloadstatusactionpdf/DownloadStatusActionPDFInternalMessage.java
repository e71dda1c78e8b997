/*
 * Defines the DownloadStatusActionPDF internal message. Its constructor registers the validation
 * rules under the name "Default", calls init() and then attaches the shared message info.
 * Normalized objects and their meta-info come from DownloadStatusActionPDFNormalizedObject.
 */
package com.evsano.internal.downloadstatusactionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadStatusActionPDFInternalMessage extends AbstractInternalMessage {
	public DownloadStatusActionPDFInternalMessage() {
		super("DownloadStatusActionPDF");
		defaultValidator = new DownloadStatusActionPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);

		init();

		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadStatusActionPDFNormalizedObject();
	}

	/**
	 * Static initialisation runs when the class loads, before any constructor, so MESSAGE_INFO is
	 * already set when the constructor passes it on. One empty MessageInfo is shared by every
	 * instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadStatusActionPDFNormalizedObject.getMetaInfoForClass();
	}

}
