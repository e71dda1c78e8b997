/*
 * Builds the ReportNames internal message. The constructor registers a validator under the key
 * "Default", runs init(), then attaches a shared MessageInfo. New payloads and their field
 * metadata both come from ReportNamesNormalizedObject.
 */
package com.evsano.internal.reportnames;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Implementation class for the internal message.
 */
public class ReportNamesInternalMessage extends AbstractInternalMessage {
 
    public ReportNamesInternalMessage() {
        super("ReportNames");
        // The validator is kept in the inherited defaultValidator field and also registered by
        // name, so both routes reach the same ReportNamesValidationRules instance.
        defaultValidator = new ReportNamesValidationRules(this);
        super.addValidator("Default", defaultValidator);
        ///----USER-CODE-----START----way----UUID=3cadfa433b

        	init();
        	
        ///----USER-CODE-----END----way----
        super.setMessageInfo(MESSAGE_INFO);
    }

    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ReportNamesNormalizedObject();
    }
    
    /**
     * Built once at class load and shared by every instance; createMessageInfo sets nothing on it
     * before returning it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ReportNamesNormalizedObject.getMetaInfoForClass();
    }
    
}
