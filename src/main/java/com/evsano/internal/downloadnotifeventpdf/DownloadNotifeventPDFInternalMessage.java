/*
 * Defines the DownloadNotifeventPDF message type. The constructor registers a validator under
 * "Default". The message builds empty DownloadNotifeventPDFNormalizedObject instances and reports
 * that class's shared metadata.
 */
package com.evsano.internal.downloadnotifeventpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadNotifeventPDFInternalMessage extends AbstractInternalMessage {

	public DownloadNotifeventPDFInternalMessage() {
		super("DownloadNotifeventPDF");
		// The validator is kept in the inherited defaultValidator field and also registered by
		// name, with this message as its owner.
		defaultValidator =  new DownloadNotifeventPDFValidationRules(this);
		super.addValidator("Default", defaultValidator );
		init();
		super.setMessageInfo(MESSAGE_INFO);
    }

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
	   return new DownloadNotifeventPDFNormalizedObject();
	}



    /**
     * Built once when the class loads, before any constructor reads it, so every instance shares
     * this one object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }


    @Override
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadNotifeventPDFNormalizedObject.getMetaInfoForClass();
    }

}
