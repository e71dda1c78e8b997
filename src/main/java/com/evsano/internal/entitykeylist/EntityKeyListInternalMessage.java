/*
 * Builds the EntityKeyList internal message. The constructor registers
 * EntityKeyListValidationRules as the "Default" validator and names "EntityKeyListPM" as its
 * persistence manager, the same name EntityKeyListPersistenceManagerImpl passes to its superclass.
 * It then calls init() and attaches the shared MessageInfo. Normalized objects and their metadata
 * come from EntityKeyListNormalizedObject.
 */
package com.evsano.internal.entitykeylist;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

public class EntityKeyListInternalMessage extends AbstractInternalMessage {

    // Constructor
    public EntityKeyListInternalMessage() {
        super("EntityKeyList");
        defaultValidator = new com.evsano.internal.entitykeylist.EntityKeyListValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("EntityKeyListPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
        return new EntityKeyListNormalizedObject();
    }

    /**
     * Static fields are initialized when the class loads, before any constructor runs, so the
     * constructor never sees this value as null even though it is declared further down.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    /**
     * Returns a MessageInfo with nothing set on it, and every message instance shares that one
     * object.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();

        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws java.rmi.RemoteException {
        return EntityKeyListNormalizedObject.getMetaInfoForClass();
    }
}
