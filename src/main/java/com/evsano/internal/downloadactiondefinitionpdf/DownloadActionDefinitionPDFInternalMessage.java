/*
 * Ties the "DownloadActionDefinitionPDF" message name to its validation rules and
 * normalized-object type. The constructor builds and registers the validator, and the factory and
 * metadata methods delegate to DownloadActionDefinitionPDFNormalizedObject.
 */
package com.evsano.internal.downloadactiondefinitionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadActionDefinitionPDFInternalMessage extends AbstractInternalMessage {

	public DownloadActionDefinitionPDFInternalMessage() {
		super("DownloadActionDefinitionPDF");
		// The validator gets this message as its parent and is kept in the inherited
		// defaultValidator before being registered under the key "Default".
		defaultValidator = new DownloadActionDefinitionPDFValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

    public NormalizedObject createNormalizedObject() throws RemoteException {
		return new DownloadActionDefinitionPDFNormalizedObject();
	}

	/**
	 * Built once at class initialization, so it is already set when any constructor passes it to
	 * setMessageInfo; it holds only a freshly constructed MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return DownloadActionDefinitionPDFNormalizedObject
                .getMetaInfoForClass();
	}


}
