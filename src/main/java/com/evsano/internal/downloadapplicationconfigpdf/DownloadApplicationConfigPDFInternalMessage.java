/*
 * Defines the internal message DownloadApplicationConfigPDF. Its constructor builds the validation
 * rules, registers them under the key "Default", runs init and attaches the shared MessageInfo.
 * Its factory and meta-info methods delegate to DownloadApplicationConfigPDFNormalizedObject,
 * which ties the message, its rules and its data type together.
 */
package com.evsano.internal.downloadapplicationconfigpdf;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DownloadApplicationConfigPDFInternalMessage extends AbstractInternalMessage {


    public DownloadApplicationConfigPDFInternalMessage() {
        super( "DownloadApplicationConfigPDF");
        defaultValidator = new DownloadApplicationConfigPDFValidationRules( this);
        super.addValidator( "Default", defaultValidator);
        init();
        super.setMessageInfo( MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DownloadApplicationConfigPDFNormalizedObject();
    }

    /**
     * Built once when the class loads and shared by every instance. createMessageInfo leaves it
     * with no settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DownloadApplicationConfigPDFNormalizedObject.getMetaInfoForClass();
    }



}
