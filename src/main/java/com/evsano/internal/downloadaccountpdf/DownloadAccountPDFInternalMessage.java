/*
 * Defines the DownloadAccountPDF internal message. Its constructor registers a
 * DownloadAccountPDFValidationRules instance under the key Default, calls init(), and then
 * attaches a shared MessageInfo. Both new normalized objects and their metadata come from
 * DownloadAccountPDFNormalizedObject.
 */
package com.evsano.internal.downloadaccountpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadAccountPDFInternalMessage
    extends AbstractInternalMessage
{

    public DownloadAccountPDFInternalMessage() {
        super("DownloadAccountPDF");
        defaultValidator = new DownloadAccountPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException
    {
        return new DownloadAccountPDFNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance; createMessageInfo sets no
     * properties on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException
    {
        return DownloadAccountPDFNormalizedObject.getMetaInfoForClass();
    }

}
