/*
 * Defines the ReleaseAllRequest message type with the same setup as the PODRequest message. Each
 * instance builds a ReleaseAllRequestValidationRules bound to itself, registers it as the
 * "Default" validator, initialises, and attaches one MessageInfo shared by all instances. Payloads
 * and metadata come from ReleaseAllRequestNormalizedObject.
 */
package com.evsano.internal.releaseallrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ReleaseAllRequestInternalMessage extends AbstractInternalMessage {

    public ReleaseAllRequestInternalMessage() {
        super("ReleaseAllRequest");
        defaultValidator = new ReleaseAllRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ReleaseAllRequestNormalizedObject();
    }

    /**
     * Shared by every ReleaseAllRequestInternalMessage. It is created empty and assigned during
     * class initialisation, before any constructor can pass it to setMessageInfo.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ReleaseAllRequestNormalizedObject.getMetaInfoForClass();
    }
}
