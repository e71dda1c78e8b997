/*
 * Defines the DownloadPaymentControlDataPDF internal message. The constructor registers the
 * validation rules under "Default", runs init and attaches the shared MessageInfo.
 * createNormalizedObject returns a new normalized object, and getMetaInfo returns that object's
 * class metadata.
 */
package com.evsano.internal.downloadpaymentcontroldatapdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadPaymentControlDataPDFInternalMessage extends AbstractInternalMessage {

    public DownloadPaymentControlDataPDFInternalMessage() {
        super("DownloadPaymentControlDataPDF");
        defaultValidator = new DownloadPaymentControlDataPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadPaymentControlDataPDFNormalizedObject();
    }

    /**
     * Set when the class loads, so it is ready before any constructor uses it; all instances share
     * this one MessageInfo, which createMessageInfo leaves unconfigured.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadPaymentControlDataPDFNormalizedObject.getMetaInfoForClass();
    }
}
