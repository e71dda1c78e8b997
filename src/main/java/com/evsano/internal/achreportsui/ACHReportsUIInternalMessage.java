/*
 * Message definition for ACHReportsUI. It registers a default validator and the ACHReportsUIPM
 * persistence manager name with the base class. It creates a fresh ACHReportsUINormalizedObject
 * for each request and exposes the metadata that all records of that class share.
 */
package com.evsano.internal.achreportsui;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ACHReportsUIInternalMessage extends AbstractInternalMessage {
 
    public ACHReportsUIInternalMessage() {
        super("ACHReportsUI");
        // The validator is given this message as its service element and registered under the key
        // Default.
        defaultValidator = new ACHReportsUIValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("ACHReportsUIPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ACHReportsUINormalizedObject();
    }
    /**
     * Built once when the class loads, so every constructor call receives this same empty
     * MessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo(){
    	MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
    }
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ACHReportsUINormalizedObject.getMetaInfoForClass();
    }
}
