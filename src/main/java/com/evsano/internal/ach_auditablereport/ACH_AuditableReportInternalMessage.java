/*
 * Builds the internal message for the ACH_AuditableReport type. The constructor registers an
 * ACH_AuditableReportValidationRules bound to this message as the "Default" validator, calls
 * init(), then attaches MESSAGE_INFO. New data objects and the metadata come from
 * ACH_AuditableReportNormalizedObject, whose class initialization also builds the Row and Column
 * metadata.
 */
package com.evsano.internal.ach_auditablereport;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessage class. <code>ACH_AuditableReportInternalMessage</code>
 *
 */
public class ACH_AuditableReportInternalMessage extends AbstractInternalMessage {

    public ACH_AuditableReportInternalMessage() {
        super(ACH_AuditableReportNormalizedObject.THIS_TYPE);
        defaultValidator = new ACH_AuditableReportValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACH_AuditableReportNormalizedObject();
    }

    /**
     * Initialized at class load, before any constructor uses it, and all instances share this one
     * empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACH_AuditableReportNormalizedObject.getMetaInfoForClass();
    }
}
