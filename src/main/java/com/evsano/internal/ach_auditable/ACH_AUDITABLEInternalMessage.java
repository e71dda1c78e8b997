/*
 * Ties the ACH_AUDITABLE message type into the transform runtime. The constructor registers
 * ACH_AUDITABLEValidationRules as the "Default" validator, names the persistence manager
 * ACH_AUDITABLEPM, runs init and attaches the shared MessageInfo. New normalized objects and
 * metadata both come from ACH_AUDITABLENormalizedObject.
 */
package com.evsano.internal.ach_auditable;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class ACH_AUDITABLEInternalMessage extends AbstractInternalMessage {

    public ACH_AUDITABLEInternalMessage() {
        super("ACH_AUDITABLE");
        defaultValidator = new ACH_AUDITABLEValidationRules(this);
        addValidator("Default", defaultValidator);
        setPersistenceManagerName("ACH_AUDITABLEPM");
        init();
        setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject () throws java.rmi.RemoteException {
       return new ACH_AUDITABLENormalizedObject();
    }
    
    /**
     * Static, so it is built once at class initialization and is ready before any constructor
     * passes it to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    
    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return ACH_AUDITABLENormalizedObject.getMetaInfoForClass();
    }
}
