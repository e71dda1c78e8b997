/*
 * Binds the DownloadVolpayidConfigurationPDF transaction to its normalized object, validation
 * rules and message info. The constructor passes the type name to the parent, registers the
 * validator under "Default", runs init() and only then attaches MESSAGE_INFO.
 * createNormalizedObject and getMetaInfo both defer to
 * DownloadVolpayidConfigurationPDFNormalizedObject, so records and their field layout come from
 * that class.
 */
package com.evsano.internal.downloadvolpayidconfigurationpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message for transaction "DownloadVolpayidConfigurationPDF"
 */
public class DownloadVolpayidConfigurationPDFInternalMessage
    extends AbstractInternalMessage
{

    public DownloadVolpayidConfigurationPDFInternalMessage() {
        super(DownloadVolpayidConfigurationPDFNormalizedObject.THIS_TYPE);
        defaultValidator = new DownloadVolpayidConfigurationPDFValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new DownloadVolpayidConfigurationPDFNormalizedObject();
    }

    /**
     * Built once when the class loads, before any constructor can use it, so every instance
     * attaches the same MessageInfo object; createMessageInfo sets nothing on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadVolpayidConfigurationPDFNormalizedObject.getMetaInfoForClass();
    }
}
