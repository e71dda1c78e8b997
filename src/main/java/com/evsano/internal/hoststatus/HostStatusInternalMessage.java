/*
 * Defines the HostStatus internal message. The constructor registers a HostStatusValidationRules
 * bound to this message under the name "Default", runs init(), and then attaches the shared
 * MESSAGE_INFO. New payloads are HostStatusNormalizedObject instances, and getMetaInfo reuses that
 * class's static metadata.
 */
package com.evsano.internal.hoststatus;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class HostStatusInternalMessage extends AbstractInternalMessage {

    /**
     * Constructor.
     */
    public HostStatusInternalMessage() {
        super("HostStatus");
        defaultValidator = new HostStatusValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new HostStatusNormalizedObject();
    }

    /**
     * Built once when the class is initialized, so every message instance gets the same
     * default-constructed MessageInfo object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return HostStatusNormalizedObject.getMetaInfoForClass();
    }
}
