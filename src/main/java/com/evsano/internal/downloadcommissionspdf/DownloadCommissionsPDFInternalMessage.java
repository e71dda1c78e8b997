/*
 * Registers the DownloadCommissionsPDF message type with the transform runtime. The constructor
 * wires a validator and the shared message info. The factory and meta-info methods both use
 * DownloadCommissionsPDFNormalizedObject, so the objects created here match the metadata reported
 * here.
 */
package com.evsano.internal.downloadcommissionspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCommissionsPDFInternalMessage extends AbstractInternalMessage {

	public DownloadCommissionsPDFInternalMessage() {
		super(DownloadCommissionsPDFNormalizedObject.THIS_TYPE);
		// The validator is built around this message and is registered under "Default" before
		// init() runs.
		defaultValidator = new DownloadCommissionsPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadCommissionsPDFNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadCommissionsPDFNormalizedObject.getMetaInfoForClass();
	}
}
