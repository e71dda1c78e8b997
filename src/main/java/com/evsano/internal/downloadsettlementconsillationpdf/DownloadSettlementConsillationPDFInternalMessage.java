/*
 * Binds the DownloadSettlementConsillationPDF message to its normalized object: the constructor
 * registers a MandatoryFieldsValidationRules validator under "Default", runs init, then attaches
 * the shared MESSAGE_INFO. Each createNormalizedObject call returns a new, already reset object,
 * and getMetaInfo returns that class's single metadata object.
 */
package com.evsano.internal.downloadsettlementconsillationpdf;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * The generated internal message DownloadSettlementConsillationPDF over DownloadSettlementConsillationPDFNormalizedObject.
 */
public class DownloadSettlementConsillationPDFInternalMessage
    extends AbstractInternalMessage {

    public DownloadSettlementConsillationPDFInternalMessage() {
        super("DownloadSettlementConsillationPDF");
        defaultValidator = new MandatoryFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException {
        return new DownloadSettlementConsillationPDFNormalizedObject();
    }

    /**
     * One static instance, not final, attached by every message of this class through
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException {
        return DownloadSettlementConsillationPDFNormalizedObject.getMetaInfoForClass();
    }
}
