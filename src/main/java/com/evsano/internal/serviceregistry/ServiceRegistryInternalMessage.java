/*
 * Wires the service registry record type into the transform runtime as a message. The constructor
 * registers a default validator, names the persistence manager and attaches message info. The
 * other methods supply new record objects and their field metadata.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceRegistryInternalMessage extends AbstractInternalMessage {
    public ServiceRegistryInternalMessage() {
        super(ServiceRegistryNormalizedObject.THIS_TYPE);
        // The validator is built with this message, and is registered under the name "Default" on
        // the next line.
        defaultValidator = new ServiceRegistryValidationRules(this);
        super.addValidator("Default", defaultValidator);
                super.setPersistenceManagerName("ServiceRegistryPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ServiceRegistryNormalizedObject();
    }
    
        /**
         * Built once at class load, so every instance of this message shares the same empty
         * MessageInfo.
         */
        static MessageInfo MESSAGE_INFO = createMessageInfo( );
        private static MessageInfo createMessageInfo() {
            MessageInfo messageInfo = new MessageInfo();
            return messageInfo;
        }
    
    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ServiceRegistryNormalizedObject.getMetaInfoForClass();
    }
}
