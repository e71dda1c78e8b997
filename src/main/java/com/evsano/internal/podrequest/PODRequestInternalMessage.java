/*
 * Defines the PODRequest message type. Each instance builds its own PODRequestValidationRules
 * bound to itself and registers it as the "Default" validator, then initialises and attaches one
 * MessageInfo shared by all instances. Payloads come from createNormalizedObject, and metadata
 * comes from PODRequestNormalizedObject's shared static meta info.
 */
package com.evsano.internal.podrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class PODRequestInternalMessage extends AbstractInternalMessage {

    public PODRequestInternalMessage() {
        super("PODRequest");
        defaultValidator = new PODRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        // Each call returns a new, empty object whose constructor has already run reset().
        return new PODRequestNormalizedObject();
    }

    /**
     * Static, non-final and package-visible, so every PODRequestInternalMessage shares this one
     * MessageInfo, which is created with no settings applied.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return PODRequestNormalizedObject.getMetaInfoForClass();
    }
}
