/*
 * Internal message named DownloadEventPDF. Its constructor registers
 * DownloadEventPDFValidationRules under the key "Default", calls init and attaches a shared
 * MessageInfo. Objects for the message are created as DownloadEventPDFNormalizedObject, and its
 * metadata comes from that class's static metaInfo.
 */
package com.evsano.internal.downloadeventpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadEventPDFInternalMessage extends AbstractInternalMessage {
    public DownloadEventPDFInternalMessage() {
        super ("DownloadEventPDF");

        // The validator is built with this message as its service element before it is registered.
        defaultValidator = new DownloadEventPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadEventPDFNormalizedObject();
    }

    /**
     * Built once when the class loads, before any constructor reads it; createMessageInfo returns
     * a MessageInfo with no settings applied.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadEventPDFNormalizedObject.getMetaInfoForClass();
    }
}
