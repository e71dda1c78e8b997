/*
 * Defines the DownloadApprovalsPDF internal message. Its constructor wires in the default
 * validation rules and the shared message info. It hands out empty normalized objects and their
 * class metadata from DownloadApprovalsPDFNormalizedObject.
 */
package com.evsano.internal.downloadapprovalspdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This class is for internal message DownloadApprovalsPDF.
 * 
 * 
 */
public class DownloadApprovalsPDFInternalMessage
    extends AbstractInternalMessage {

    public DownloadApprovalsPDFInternalMessage() {
        super("DownloadApprovalsPDF");
        // The validator receives this message as its service element and is registered under the
        // key Default.
        defaultValidator = new DownloadApprovalsPDFValidationRules(this);
        addValidator("Default", defaultValidator);
        init();
        setMessageInfo(MESSAGE_INFO);
    }
    public NormalizedObject createNormalizedObject()
        throws RemoteException {
        return new DownloadApprovalsPDFNormalizedObject();
    }

    /**
     * One MessageInfo, built with no settings, is shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadApprovalsPDFNormalizedObject.getMetaInfoForClass();
    }


}
