/*
 * Ties the registryDate message to its validation rules, normalized object and persistence
 * manager. The constructor registers a new registryDateValidationRules under "Default", names the
 * persistence manager "registryDatePM", runs init() and then attaches the shared MESSAGE_INFO. New
 * objects and metadata both come from registryDateNormalizedObject.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class registryDateInternalMessage extends AbstractInternalMessage {

    public registryDateInternalMessage() {
        super("registryDate");
        defaultValidator = new registryDateValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("registryDatePM");

        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject()  throws RemoteException {
        return new registryDateNormalizedObject();
    }

    /**
     * Built once during class initialization, so it is already set when any constructor reaches
     * setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo inst = new MessageInfo();
        return inst;
    }
    
    public DataObjectMetaInfo getMetaInfo()  throws RemoteException {
        return registryDateNormalizedObject.getMetaInfoForClass();
    }
}
