/*
 * Builds the internal message for the ACH_AUDITABLEPK type. The constructor registers an
 * ACH_AUDITABLEPKValidationRules bound to this message as the "Default" validator, calls init(),
 * then attaches MESSAGE_INFO. New data objects and the metadata both come from
 * ACH_AUDITABLEPKNormalizedObject.
 */
package com.evsano.internal.ach_auditablepk;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessage class. <code>ACH_AUDITABLEPKInternalMessage</code>
 *
 */
public class ACH_AUDITABLEPKInternalMessage extends AbstractInternalMessage {

    public ACH_AUDITABLEPKInternalMessage() {
        super(ACH_AUDITABLEPKNormalizedObject.THIS_TYPE);
        defaultValidator = new ACH_AUDITABLEPKValidationRules(this);
        super.addValidator("Default", defaultValidator);

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACH_AUDITABLEPKNormalizedObject();
    }

    /**
     * Set during class initialization, before any constructor reads it, and every instance shares
     * this one empty MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACH_AUDITABLEPKNormalizedObject.getMetaInfoForClass();
    }
}
