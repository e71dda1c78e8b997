/*
 * Defines the internal message "DownloadLimitPerBankPDF". The constructor registers
 * DownloadLimitPerBankPDFValidationRules as the "Default" validator, runs init and attaches the
 * shared MessageInfo. createNormalizedObject and getMetaInfo both defer to
 * DownloadLimitPerBankPDFNormalizedObject for the shape of the data.
 */
package com.evsano.internal.downloadlimitperbankpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadLimitPerBankPDFInternalMessage extends 
    AbstractInternalMessage
{
    public DownloadLimitPerBankPDFInternalMessage()
    {
        super("DownloadLimitPerBankPDF");
        this.defaultValidator = 
            new DownloadLimitPerBankPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new DownloadLimitPerBankPDFNormalizedObject();
    }
    
    /**
     * Built once when the class loads, so it is already set when any constructor calls
     * setMessageInfo; createMessageInfo sets nothing on it, so every instance shares one empty
     * MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
    	MessageInfo messageInfo = new MessageInfo();
    	return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadLimitPerBankPDFNormalizedObject.getMetaInfoForClass();
    }
}
