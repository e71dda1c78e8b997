/*
 * Defines the CycleSummaryReq internal message, which pairs a Default validator with
 * CycleSummaryReqNormalizedObject. createNormalizedObject returns a new object each call, and
 * getMetaInfo returns that object class's single shared descriptor.
 */
package com.evsano.internal.cyclesummaryreq;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * The generated internal message CycleSummaryReq over CycleSummaryReqNormalizedObject.
 */
public class CycleSummaryReqInternalMessage
    extends AbstractInternalMessage {

    public CycleSummaryReqInternalMessage() {
        super("CycleSummaryReq");
        // The validator is built over this message and registered under "Default" before init()
        // runs, and only then is the class-wide MESSAGE_INFO attached, so every instance shares
        // one MessageInfo.
        defaultValidator = new MandatoryFieldsValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject()
        throws RemoteException {
        return new CycleSummaryReqNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = new MessageInfo();

    public DataObjectMetaInfo getMetaInfo()
        throws RemoteException {
        return CycleSummaryReqNormalizedObject.getMetaInfoForClass();
    }
}
