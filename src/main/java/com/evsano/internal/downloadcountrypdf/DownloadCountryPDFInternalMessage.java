/*
 * Defines the DownloadCountryPDF internal message. Its constructor registers a
 * DownloadCountryPDFValidationRules instance as the "Default" validator, calls init(), and then
 * attaches the class-wide MessageInfo. Its factory methods return new
 * DownloadCountryPDFNormalizedObject instances and that class's static meta info.
 */
package com.evsano.internal.downloadcountrypdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadCountryPDFInternalMessage extends AbstractInternalMessage
{

    public DownloadCountryPDFInternalMessage()
    {
        super("DownloadCountryPDF");
        defaultValidator = new DownloadCountryPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new DownloadCountryPDFNormalizedObject();
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return DownloadCountryPDFNormalizedObject.getMetaInfoForClass();
    }

    static MessageInfo MESSAGE_INFO;

    private static MessageInfo createMessageInfo()
    {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    /**
     * Runs during class initialisation, which completes before any constructor can run, so
     * MESSAGE_INFO is already set when the constructor passes it to setMessageInfo.
     */
    static
    {
        MESSAGE_INFO = createMessageInfo();
    }
}
