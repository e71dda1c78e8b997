/*
 * Internal message type named BATCH_STATUS. The constructor registers a
 * BATCH_STATUSValidationRules instance as the "Default" validator, then calls init() and attaches
 * the class-wide message info. The factory and metadata methods hand out new
 * BATCH_STATUSNormalizedObject instances and that class's shared metadata.
 */
package com.evsano.internal.batch_status;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BATCH_STATUSInternalMessage extends AbstractInternalMessage {
    

    public BATCH_STATUSInternalMessage() {
        super("BATCH_STATUS");
        defaultValidator = new BATCH_STATUSValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BATCH_STATUSNormalizedObject();
    }
    
    /**
     * Built once when the class loads, and createMessageInfo sets nothing on it, so every instance
     * passes this same empty MessageInfo to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Returns the class-wide metadata object, the one the normalized object's static block
        // fills with the Stage and Status fields.
        return BATCH_STATUSNormalizedObject.getMetaInfoForClass();
    }
}
