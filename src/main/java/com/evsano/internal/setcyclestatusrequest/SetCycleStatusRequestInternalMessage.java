/*
 * Registers "SetCycleStatusRequest" as a message type with the transform runtime. The constructor
 * registers a SetCycleStatusRequestValidationRules object under the name "Default", then calls
 * init(), then attaches the shared MessageInfo. The factory and meta-info methods supply
 * SetCycleStatusRequestNormalizedObject instances and that class's metadata.
 */
package com.evsano.internal.setcyclestatusrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class SetCycleStatusRequestInternalMessage extends AbstractInternalMessage {
    public SetCycleStatusRequestInternalMessage() {
        super(SetCycleStatusRequestNormalizedObject.THIS_TYPE);
        defaultValidator = new SetCycleStatusRequestValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new SetCycleStatusRequestNormalizedObject();
    }

    /**
     * Created once at class load, before any constructor uses it, so every message of this type
     * shares one MessageInfo to which createMessageInfo applies no settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return SetCycleStatusRequestNormalizedObject.getMetaInfoForClass();
    }
}
