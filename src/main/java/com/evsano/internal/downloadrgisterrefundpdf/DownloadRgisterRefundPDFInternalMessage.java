/*
 * Internal message type DownloadRgisterRefundPDF. The constructor registers a
 * DownloadRgisterRefundPDFValidationRules instance under "Default", calls init, then attaches the
 * static MessageInfo, an empty object built once at class load. Both new normalized objects and
 * metadata come from DownloadRgisterRefundPDFNormalizedObject.
 */
package com.evsano.internal.downloadrgisterrefundpdf;

public class DownloadRgisterRefundPDFInternalMessage
    extends com.ixnodor.transform.runtime.AbstractInternalMessage
{
    public DownloadRgisterRefundPDFInternalMessage()
    {
        // The name passed here equals THIS_TYPE of the normalized object.
        super("DownloadRgisterRefundPDF");
        defaultValidator = new DownloadRgisterRefundPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject()
        throws java.rmi.RemoteException
    {
        return new DownloadRgisterRefundPDFNormalizedObject();
    }

    static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO;

    static {
        MESSAGE_INFO = DownloadRgisterRefundPDFInternalMessage.createMessageInfo();
    }

    private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
        return messageInfo;
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        throws java.rmi.RemoteException
    {
        return DownloadRgisterRefundPDFNormalizedObject.getMetaInfoForClass();
    }



}
