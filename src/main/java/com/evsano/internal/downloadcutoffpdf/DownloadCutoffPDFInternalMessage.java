/*
 * Defines the internal message named DownloadCutoffPDF. The constructor registers a
 * DownloadCutoffPDFValidationRules bound to this message under the key "Default", calls init and
 * attaches the shared MessageInfo. createNormalizedObject and getMetaInfo supply the data holder
 * and its class-level metadata from DownloadCutoffPDFNormalizedObject.
 */
package com.evsano.internal.downloadcutoffpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCutoffPDFInternalMessage extends AbstractInternalMessage {
	public DownloadCutoffPDFInternalMessage() {
		super("DownloadCutoffPDF");
		defaultValidator = new DownloadCutoffPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadCutoffPDFNormalizedObject();
	}

	/**
	 * Static and shared by every instance; it is created when the class loads, so it already
	 * exists when a constructor passes it to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo info = new MessageInfo();
		return info;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadCutoffPDFNormalizedObject.getMetaInfoForClass();
	}
}
