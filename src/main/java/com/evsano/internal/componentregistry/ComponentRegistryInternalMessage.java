/*
 * Defines the internal message for the ComponentRegistry type. It is built like the
 * CamelDefaultHeaders message but also names a persistence manager. Normalized objects and
 * metadata come from ComponentRegistryNormalizedObject.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ComponentRegistryInternalMessage extends AbstractInternalMessage {
		
    public ComponentRegistryInternalMessage() {
        super("ComponentRegistry");
        defaultValidator = new ComponentRegistryValidationRules(this);
        super.addValidator("Default", defaultValidator);
        // The name ComponentRegistryPM is set before init(), so it is already in place when the
        // base initialization runs.
        super.setPersistenceManagerName("ComponentRegistryPM");
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }


    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new ComponentRegistryNormalizedObject();
    }

    static MessageInfo MESSAGE_INFO = createMessageInfo();
    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return ComponentRegistryNormalizedObject.getMetaInfoForClass();
    }
    
}
