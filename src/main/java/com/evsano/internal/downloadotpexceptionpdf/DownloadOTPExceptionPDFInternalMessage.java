/*
 * Defines the internal message for the DownloadOTPExceptionPDF type, which ties the message type
 * name, a default validator, message info and the normalized object factory together. A new
 * DownloadOTPExceptionPDFNormalizedObject comes from createNormalizedObject, and metadata comes
 * from that class's shared static metaInfo.
 */
package com.evsano.internal.downloadotpexceptionpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadOTPExceptionPDFInternalMessage extends AbstractInternalMessage {
    
    public DownloadOTPExceptionPDFInternalMessage() {
        // The type name passed to super has to match the normalized object's THIS_TYPE, because
        // the validator built on the next line relies on it.
        super(DownloadOTPExceptionPDFNormalizedObject.THIS_TYPE);
        defaultValidator = new DownloadOTPExceptionPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadOTPExceptionPDFNormalizedObject();
    }
    
    /**
     * This is an empty MessageInfo, created once when the class loads, so it exists before any
     * constructor runs. Every instance shares it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadOTPExceptionPDFNormalizedObject.getMetaInfoForClass();
    }
}
