/*
 * Ties the RuleVariable message type to its normalized object, a default validator, a persistence
 * manager registered under the name RuleVariablePM, and a shared empty message info.
 */
package com.evsano.internal.rulevariable;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RuleVariableInternalMessage extends AbstractInternalMessage {

    /**
     * The validator registration and the persistence-manager name are both set before init() runs.
     * The message info is attached afterwards.
     */
    public RuleVariableInternalMessage() {
        super(RuleVariableNormalizedObject.THIS_TYPE);
        defaultValidator = new RuleVariableValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("RuleVariablePM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new RuleVariableNormalizedObject();
    }
 
    /**
     * Built once at class load and shared by every instance.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
 
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return RuleVariableNormalizedObject.getMetaInfoForClass();
    }
}
