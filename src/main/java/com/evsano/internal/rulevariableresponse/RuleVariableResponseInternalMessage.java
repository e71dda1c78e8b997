/*
 * Defines the RuleVariableResponse internal message. Its constructor registers a default
 * validation rule set, runs init and attaches a MessageInfo that is built once when the class
 * loads. It hands out RuleVariableResponseNormalizedObject instances and their shared metadata.
 */
package com.evsano.internal.rulevariableresponse;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RuleVariableResponseInternalMessage extends AbstractInternalMessage {

    public RuleVariableResponseInternalMessage() {
        super("RuleVariableResponse");
        // The validator is built with this message as its service element, so each message gets
        // its own rule set.
        defaultValidator = new RuleVariableResponseValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
            return new RuleVariableResponseNormalizedObject();
    }
    
    /**
     * Set during class initialization, so it is already non-null when the constructor attaches it,
     * and every message shares this one instance.
     */
    static com.ixnodor.transform.runtime.MessageInfo MESSAGE_INFO = createMessageInfo();
    /* Method to create MessageInfo - run at class initialization */
    private static com.ixnodor.transform.runtime.MessageInfo createMessageInfo() {
        com.ixnodor.transform.runtime.MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
         
            return messageInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return RuleVariableResponseNormalizedObject.getMetaInfoForClass();
    }

}
