/*
 * Builds the internal message for BatchBankInteractionData records. The constructor registers a
 * BatchBankInteractionDataValidationRules instance as the "Default" validator, names the
 * "BatchBankInteractionDataPM" persistence manager, runs init(), and only then attaches the shared
 * MESSAGE_INFO. Records come from createNormalizedObject, and field metadata comes from the
 * normalized object's static metadata, so message and record describe the same sixteen fields.
 */
package com.evsano.internal.batchbankinteractiondata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * @see Type : BatchBankInteractionData
 */
public class BatchBankInteractionDataInternalMessage
        extends AbstractInternalMessage {
        
    public BatchBankInteractionDataInternalMessage() {
        super("BatchBankInteractionData");
        defaultValidator = new BatchBankInteractionDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("BatchBankInteractionDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BatchBankInteractionDataNormalizedObject();
    }
    
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return BatchBankInteractionDataNormalizedObject.getMetaInfoForClass();
    }
    
}
