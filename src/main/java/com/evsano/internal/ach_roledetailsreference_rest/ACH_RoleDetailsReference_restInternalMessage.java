/*
 * Defines the internal message type ACH_RoleDetailsReference_rest. Its constructor registers a
 * validation rules object under the name "Default", runs init(), and then attaches a MessageInfo
 * shared by all instances. createNormalizedObject supplies a fresh
 * ACH_RoleDetailsReference_restNormalizedObject to hold message data. getMetaInfo returns that
 * class's static metadata, so the message and its data objects describe the same fields.
 */
package com.evsano.internal.ach_roledetailsreference_rest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.MessageInfo;

public class ACH_RoleDetailsReference_restInternalMessage extends AbstractInternalMessage {
    public ACH_RoleDetailsReference_restInternalMessage() {
        super("ACH_RoleDetailsReference_rest");
        // The validator is built with this message, then stored in defaultValidator and
        // registered, so both refer to the same instance.
        defaultValidator = new ACH_RoleDetailsReference_restValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    @Override public com.ixnodor.transform.runtime.NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new ACH_RoleDetailsReference_restNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    /**
     * Returns a MessageInfo with no properties set, built once at class load.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo mi = new MessageInfo();
        
        return mi;
    }

    @Override public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return ACH_RoleDetailsReference_restNormalizedObject.getMetaInfoForClass();
    }

}
