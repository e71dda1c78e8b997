/*
 * Builds the "DownloadPartyPDF" internal message. Its constructor registers one validator under
 * "Default", runs init() and attaches a shared, empty MessageInfo.
 * DownloadPartyPDFNormalizedObject supplies both new normalized objects and class-level metadata.
 */
package com.evsano.internal.downloadpartypdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadPartyPDFInternalMessage extends AbstractInternalMessage {

    public DownloadPartyPDFInternalMessage() {
        super("DownloadPartyPDF");
        // The rules object is given this message, and the same instance is both kept in
        // defaultValidator and registered.
        defaultValidator = new DownloadPartyPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override
    public NormalizedObject createNormalizedObject() throws RemoteException {
        // Returns a new normalized object on every call.
        return new DownloadPartyPDFNormalizedObject();
    }

    /**
     * Static initialization finishes before any constructor runs, so this field is already set
     * when setMessageInfo receives it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadPartyPDFNormalizedObject.getMetaInfoForClass();
    }
    

}
