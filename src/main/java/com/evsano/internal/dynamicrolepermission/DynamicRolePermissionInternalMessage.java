/*
 * Defines the internal message for the DynamicRolePermission type. The constructor registers its
 * rule set as the "Default" validator, runs init and attaches a shared MessageInfo. Requests for
 * new normalized objects and for metadata go to DynamicRolePermissionNormalizedObject.
 */
package com.evsano.internal.dynamicrolepermission;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class DynamicRolePermissionInternalMessage extends AbstractInternalMessage {
    public DynamicRolePermissionInternalMessage() {
        super("DynamicRolePermission");
        defaultValidator = new DynamicRolePermissionValidationRules(this);
        super.addValidator("Default", defaultValidator);
        init();
        super.setMessageInfo(MESSAGE_INFO);
    }

    public NormalizedObject createNormalizedObject() throws RemoteException {
        return new DynamicRolePermissionNormalizedObject();
    }

    /**
     * Class initialization fills this before any constructor runs, so every instance receives the
     * same empty MessageInfo object.
     */
    static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();
        return messageInfo;
    }

    public DataObjectMetaInfo getMetaInfo() throws RemoteException {
        return DynamicRolePermissionNormalizedObject.getMetaInfoForClass();
    }
}
