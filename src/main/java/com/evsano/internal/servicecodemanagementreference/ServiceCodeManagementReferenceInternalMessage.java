/*
 * Defines the internal message for the ServiceCodeManagementReference type: it registers its
 * validation rules under the name "Default", attaches a shared message info, and produces the
 * normalized object that holds the message data and its field metadata.
 */
package com.evsano.internal.servicecodemanagementreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ServiceCodeManagementReferenceInternalMessage extends AbstractInternalMessage {

    public ServiceCodeManagementReferenceInternalMessage() {
        super("ServiceCodeManagementReference");
        // The validator is built around this message and kept in defaultValidator, so the
        // registered rules and that field are the same object.
        defaultValidator = new ServiceCodeManagementReferenceValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }
    
    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ServiceCodeManagementReferenceNormalizedObject();
    }

    /**
     * Built once at class initialization, so every instance shares one MessageInfo that has no
     * settings applied.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
            return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ServiceCodeManagementReferenceNormalizedObject.getMetaInfoForClass();
    }
}
