/*
 * Defines the internal message for the "BankInteractionData" type. The constructor passes that
 * type name to the superclass and registers a BankInteractionDataValidationRules instance as the
 * validator for the "Default" scope. It then names "BankInteractionDataPM" as the persistence
 * manager, calls init, and attaches the class-wide MESSAGE_INFO. The framework gets new records
 * from createNormalizedObject and field metadata from getMetaInfo, and both are backed by
 * BankInteractionDataNormalizedObject.
 */
package com.evsano.internal.bankinteractiondata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class BankInteractionDataInternalMessage extends AbstractInternalMessage {
    // ------------------------------------------------------------
    // Constructor
    // ------------------------------------------------------------
    
    public BankInteractionDataInternalMessage() {
        super("BankInteractionData");
        // ------ Validator for default validation scope
        defaultValidator = new BankInteractionDataValidationRules(this);
        super.addValidator("Default", defaultValidator);
        super.setPersistenceManagerName("BankInteractionDataPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    // ------------------------------------------------------------
    // Implementing abstract methods
    // ------------------------------------------------------------
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new BankInteractionDataNormalizedObject();
    }
    
    // ------------------------------------------------------------
    // Static members
    // ------------------------------------------------------------

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    /**
     * Returns a MessageInfo with nothing set on it. It runs once, when the class loads, so every
     * message instance receives the same MESSAGE_INFO object in its constructor.
     */
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        // Returns the class-wide metadata, so every message instance gets the same object.
        return BankInteractionDataNormalizedObject.getMetaInfoForClass();
    }
    
    
}
