/*
 * Registers "responseObj" as a message type with the transform runtime. The constructor registers
 * a responseObjValidationRules object under the name "Default", then calls init(), then attaches
 * the shared MessageInfo. The factory and meta-info methods hand out responseObjNormalizedObject
 * instances and that class's metadata.
 */
package com.evsano.internal.responseobj;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class responseObjInternalMessage extends AbstractInternalMessage {
    public responseObjInternalMessage() {
        super(responseObjNormalizedObject.THIS_TYPE);
        defaultValidator = new responseObjValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException
    {
        return new responseObjNormalizedObject();
    }

    /**
     * Created once when the class loads, before any constructor runs, so every message of this
     * class shares one MessageInfo to which createMessageInfo applies no settings.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return responseObjNormalizedObject.getMetaInfoForClass();
    }
}
