/*
 * Sets up the InterfaceTimeOutManager message type on top of the runtime base class. The
 * constructor registers a validator under "Default", names the persistence manager, calls init,
 * then attaches the shared MessageInfo. createNormalizedObject and getMetaInfo both defer to
 * InterfaceTimeOutManagerNormalizedObject.
 */
package com.evsano.internal.interfacetimeoutmanager;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
InternalMessage implementation for InterfaceTimeOutManager.
 */
public class InterfaceTimeOutManagerInternalMessage extends AbstractInternalMessage {

    /**
    Constructor
     */
    public InterfaceTimeOutManagerInternalMessage() {
        super("InterfaceTimeOutManager");
        // The inherited field is assigned first so that the call below registers this same
        // validator instance.
        defaultValidator = new InterfaceTimeOutManagerValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("InterfaceTimeOutManagerPM");
        this.init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    /**
    Creates the NormalizedObject. Sub classes should override this method
    to create objects of its own NormalizedObject class.
     */
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new InterfaceTimeOutManagerNormalizedObject();
    }

    /**
     * Static, so it is built once when the class loads and is already set before any constructor
     * uses it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {

        MessageInfo msgInfo = new MessageInfo();

        return msgInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return InterfaceTimeOutManagerNormalizedObject.getMetaInfoForClass();
    }
}
