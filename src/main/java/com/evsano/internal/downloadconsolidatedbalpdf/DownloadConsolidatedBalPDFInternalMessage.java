/*
 * Binds the message type name "DownloadConsolidatedBalPDF" to its normalized object, its metadata
 * and a default validator. The constructor registers the validator under "Default" before calling
 * init(), then attaches the shared MessageInfo. createNormalizedObject and getMetaInfo both hand
 * off to DownloadConsolidatedBalPDFNormalizedObject, so the message and its data object share one
 * class-level metadata instance.
 */
package com.evsano.internal.downloadconsolidatedbalpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class DownloadConsolidatedBalPDFInternalMessage extends AbstractInternalMessage {

	public DownloadConsolidatedBalPDFInternalMessage() {
        super("DownloadConsolidatedBalPDF");
        // The validator is given this message as its service element and is stored in the
        // inherited defaultValidator field.
        defaultValidator = new DownloadConsolidatedBalPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);  
		init();
        super.setMessageInfo(MESSAGE_INFO);        
	}

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new DownloadConsolidatedBalPDFNormalizedObject();
    }

	/**
	 * This is set once at class load, before any constructor runs, so the constructor never passes
	 * null to setMessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException{
        return DownloadConsolidatedBalPDFNormalizedObject.getMetaInfoForClass();
    }
}
