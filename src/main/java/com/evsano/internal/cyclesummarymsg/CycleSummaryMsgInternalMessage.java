/*
 * Builds the CycleSummaryMsg message. The constructor registers a MandatoryFieldsValidationRules
 * validator as "Default", runs init and then attaches the shared MESSAGE_INFO.
 * createNormalizedObject and getMetaInfo both point at CycleSummaryMsgNormalizedObject. Unlike
 * CutOffInternalMessage, it sets no persistence manager name before init.
 */
package com.evsano.internal.cyclesummarymsg;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * The generated internal message CycleSummaryMsg over CycleSummaryMsgNormalizedObject.
 */
public class CycleSummaryMsgInternalMessage
    extends AbstractInternalMessage {

    public CycleSummaryMsgInternalMessage() {
        super("CycleSummaryMsg");
        defaultValidator = new MandatoryFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException {
        return new CycleSummaryMsgNormalizedObject();
    }

    /**
     * Static, so class initialization sets it before any constructor runs, and every message
     * shares this single instance.
     */
    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException {
        return CycleSummaryMsgNormalizedObject.getMetaInfoForClass();
    }
}
