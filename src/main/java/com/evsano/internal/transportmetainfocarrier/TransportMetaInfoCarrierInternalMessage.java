/*
 * Defines the TransportMetaInfoCarrier internal message, which ties a default validation rule set,
 * a message info object and a factory for its normalized data object together. The constructor
 * registers the validator under the name Default before init runs. createNormalizedObject and
 * getMetaInfo both delegate to TransportMetaInfoCarrierNormalizedObject.
 */
package com.evsano.internal.transportmetainfocarrier;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class TransportMetaInfoCarrierInternalMessage extends AbstractInternalMessage {
    public TransportMetaInfoCarrierInternalMessage() {
        super("TransportMetaInfoCarrier");
        defaultValidator = new TransportMetaInfoCarrierValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new TransportMetaInfoCarrierNormalizedObject();
    }
    
    /**
     * Built once when the class loads, before any constructor runs; createMessageInfo returns an
     * empty MessageInfo with nothing set on it.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();
    
    private static MessageInfo createMessageInfo() {
        MessageInfo msgInfo = new MessageInfo();
        return msgInfo;
    }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return TransportMetaInfoCarrierNormalizedObject.getMetaInfoForClass();
    }
    
}
